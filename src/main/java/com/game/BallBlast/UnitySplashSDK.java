package com.game.BallBlast;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ProgressBar;

import com.welnevik.kddnd.mi.StringFog;
import com.unity3d.player.UnityPlayer;

public class UnitySplashSDK {
    public static UnitySplashSDK mInstance;
    public ImageView bgView = null;
    public UnityPlayer mUnityPlayer = null;
    public static UnitySplashSDK getInstance() {
        if (mInstance == null) {
            synchronized (UnitySplashSDK.class) {
                if (mInstance == null) {
                    mInstance = new UnitySplashSDK();
                }
            }
        }
        return mInstance;
    }

    public ProgressBar progressBar;

    private int dpToPx(int dp) {
        float density = UnityPlayer.currentActivity.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public void SetProgressBar(Activity activity) {
        if(bgView==null) return;
        StringFog.decrypt(new byte[] {}, new byte[] {});
        StringFog.decrypt(new byte[] {}, new byte[] {});

        activity.getLocalClassName();
        progressBar = new ProgressBar(UnityPlayer.currentActivity, null, android.R.attr.progressBarStyle);
        progressBar.setIndeterminate(false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(40), dpToPx(40));
        layoutParams.gravity = Gravity.CENTER;

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.bottomMargin = -dpToPx(120);
        } else {
            layoutParams.bottomMargin = -dpToPx(200);
        }
        progressBar.setLayoutParams(layoutParams);
        mUnityPlayer.addView(progressBar);
        mUnityPlayer.bringChildToFront(progressBar);

    }

    public void onCreate(Activity activity, ICreateCallback callback) {
        mUnityPlayer = ((UnityPlayerActivity) activity).mUnityPlayer;
        onShowSplash();
        SetProgressBar(activity);
        this.callback = callback;

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    if (callback != null) {
                        callback.created();
                    }
                } catch (Exception e) {

                }

                onHideSplash();
            }
        }, 3000);
    }

    public interface ICreateCallback {
        public abstract void created();
    }

    public ICreateCallback callback = null;

    public void onHideSplash() {
        try {
            if (bgView == null) {
                return;
            }
            StringFog.decrypt(new byte[] {}, new byte[] {});
            StringFog.decrypt(new byte[] {}, new byte[] {});
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    bgView.setVisibility(View.GONE);
                    mUnityPlayer.removeView(bgView);
                    bgView = null;

                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                        mUnityPlayer.removeView(progressBar);
                        progressBar = null;
                    }
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onShowSplash() {
        if (bgView != null) {
            return;
        }
        try {
            int drawableId = UnityPlayer.currentActivity.getResources().getIdentifier(
                    StringFog.decrypt(new byte[] {}, new byte[] {}),
                    StringFog.decrypt(new byte[] {},
                            new byte[] {}),
                    UnityPlayer.currentActivity.getPackageName());
            if (drawableId == 0) {
                drawableId = UnityPlayer.currentActivity.getApplicationInfo().icon;
            }
            if (drawableId == 0) {
                return;
            }

            StringFog.decrypt(new byte[] {}, new byte[] {});
            StringFog.decrypt(new byte[] {}, new byte[] {});

            bgView = new ImageView(UnityPlayer.currentActivity);
            String backgroundColor = StringFog.decrypt(new byte[] {},
                    new byte[] {});

            if (!backgroundColor.isEmpty()) bgView.setBackgroundColor(Color.parseColor(backgroundColor));
            bgView.setImageResource(drawableId);
            bgView.setScaleType(ScaleType.CENTER_CROP);

            mUnityPlayer.addView(bgView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
            mUnityPlayer.bringChildToFront(bgView);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
