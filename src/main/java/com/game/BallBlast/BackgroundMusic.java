package com.game.BallBlast;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import com.welnevik.kddnd.mi.StringFog;

public class BackgroundMusic {
    private static final String TAG = StringFog.decrypt(new byte[]{}, new byte[]{});
    private static BackgroundMusic backgroundMusic = null;
    private MediaPlayer mBackgroundMediaPlayer;
    private String mCurrentPath;
    private Context mContext;
    private float mLeftVolume;
    private float mRightVolume;
    private boolean mIsPaused = true;
    private boolean mHasBGM = true;

    private BackgroundMusic(Context context) {
        this.mContext = context;
        this.initData();
    }

    private MediaPlayer createMediaplayerFromAssets(String fileName) {
        MediaPlayer player = null;

        try {
            String[] assetNames = this.mContext.getAssets().list("");
            boolean found = false;

            for(int i = 0; i < assetNames.length; ++i) {
                if (assetNames[i].equals(fileName)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                return null;
            }

            AssetFileDescriptor descriptor = this.mContext.getAssets().openFd(fileName);
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            mediaPlayer.prepare();
            mediaPlayer.setVolume(this.mLeftVolume, this.mRightVolume);
            player = mediaPlayer;
            descriptor.close();
        } catch (Exception e) {
            StringFog.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
        }

        return player;
    }

    public static BackgroundMusic getInstance(Context context) {
        if (backgroundMusic == null) {
            backgroundMusic = new BackgroundMusic(context);
        }

        return backgroundMusic;
    }

    private void initData() {
        this.mLeftVolume = 0.5F;
        this.mRightVolume = 0.5F;
        this.mBackgroundMediaPlayer = null;
        this.mIsPaused = false;
        this.mCurrentPath = StringFog.decrypt(new byte[]{}, new byte[]{});
        this.mHasBGM = true;
    }

    private static boolean isViewVisible(View view) {
        return view.getParent() != null;
    }

    public void end() {
        if (this.mBackgroundMediaPlayer != null) {
            this.mBackgroundMediaPlayer.release();
        }

        this.initData();
    }

    public float getBackgroundVolume() {
        return this.mBackgroundMediaPlayer != null ? (this.mLeftVolume + this.mRightVolume) / 2.0F : 0.0F;
    }

    public boolean isBackgroundMusicPlaying() {
        return this.mBackgroundMediaPlayer == null ? false : this.mBackgroundMediaPlayer.isPlaying();
    }

    public boolean isPaused() {
        return this.mIsPaused;
    }

    public void pauseBackgroundMusic() {
        if (this.mBackgroundMediaPlayer != null && this.mBackgroundMediaPlayer.isPlaying()) {
            this.mBackgroundMediaPlayer.pause();
            this.mIsPaused = true;
        }

    }

    /** Times the game asked for its music (after the splash hid). */
    public int playRequests;

    public void play() {
        this.playRequests++;
        this.playBackgroundMusic(StringFog.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public void playBackgroundMusic(String path, boolean looping) {
        if (path == null) {
            path = this.mCurrentPath;
        }

        if (this.mCurrentPath != null && this.mBackgroundMediaPlayer != null) {
            if (!this.mCurrentPath.equals(path)) {
                this.mBackgroundMediaPlayer.release();
                this.mBackgroundMediaPlayer = this.createMediaplayerFromAssets(path);
                this.mCurrentPath = path;
            }
        } else {
            this.mBackgroundMediaPlayer = this.createMediaplayerFromAssets(path);
            this.mCurrentPath = path;
        }

        if (this.mBackgroundMediaPlayer == null) {
            this.mHasBGM = false;
            StringFog.decrypt(new byte[]{}, new byte[]{});
        } else {
            this.mBackgroundMediaPlayer.stop();
            this.mBackgroundMediaPlayer.setLooping(looping);

            try {
                this.mBackgroundMediaPlayer.prepare();
                this.mBackgroundMediaPlayer.seekTo(0);
                this.mBackgroundMediaPlayer.start();
                this.mIsPaused = false;
            } catch (Exception e) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
            }
        }

    }

    public void resumeBackgroundMusic() {
        if (this.mBackgroundMediaPlayer != null && this.mIsPaused) {
            this.mBackgroundMediaPlayer.start();
            this.mIsPaused = false;
        }

    }

    public void rewindBackgroundMusic() {
        if (this.mBackgroundMediaPlayer != null && this.mIsPaused) {
            this.mBackgroundMediaPlayer.stop();

            try {
                this.mBackgroundMediaPlayer.prepare();
                this.mBackgroundMediaPlayer.seekTo(0);
                this.mBackgroundMediaPlayer.start();
                this.mIsPaused = false;
            } catch (Exception e) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
            }
        }

    }

    public void setBackgroundVolume(float volume) {
        this.mRightVolume = volume;
        this.mLeftVolume = volume;
        if (this.mBackgroundMediaPlayer != null) {
            this.mBackgroundMediaPlayer.setVolume(this.mLeftVolume, this.mRightVolume);
        }

    }

    public void stopBackgroundMusic() {
        if (this.mBackgroundMediaPlayer != null) {
            this.mBackgroundMediaPlayer.stop();

            try {
                this.mBackgroundMediaPlayer.prepare();
            } catch (Exception e) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
            }

            this.mIsPaused = true;
        }

    }
}
