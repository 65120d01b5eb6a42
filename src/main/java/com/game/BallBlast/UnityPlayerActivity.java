package com.game.BallBlast;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.mi.MiActivity;
import com.welnevik.kddnd.mi.StringFog;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

public class UnityPlayerActivity extends MiActivity implements SplashScreen.SplashListener, IUnityPlayerLifecycleEvents {
    public UnityPlayer mUnityPlayer;
    private Method   startMethod;
    private Method   stopMethod;
    
	private long exitTime = 0;
	public boolean doubleClickExit(Activity activity) {
		if((android.os.SystemClock.elapsedRealtime()-exitTime)>2000) {
			exitTime = android.os.SystemClock.elapsedRealtime();
			return false;
		}else {
			return true;
		}
	}

	public void AD_QuitGame() {
		try {
			this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if(doubleClickExit(UnityPlayerActivity.this)) {
						finish();
					}
					else {
						Toast.makeText(UnityPlayerActivity.this, StringFog.decrypt(new byte[] {},
								new byte[] {}), Toast.LENGTH_SHORT).show();
					}
				}
			});
		} catch (Throwable t) {
		}
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled;
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return this.mUnityPlayer.injectEvent(event);
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
			if (event.getRepeatCount() == 0)
				AD_QuitGame();
			handled = false;
		} else {
			handled = super.dispatchKeyEvent(event);
		}
		return handled;
	}

    public void onBackPressed() {
        super.onBackPressed();
        AD_QuitGame();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.mUnityPlayer.configurationChanged(newConfig);
    }

    @SuppressWarnings("PMD")
    public void onCreate(Bundle savedInstanceState) {
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFormat(PixelFormat.RGBX_8888);
        
		String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra(
				StringFog.decrypt(new byte[] {},
								new byte[] {})));
		getIntent().putExtra(StringFog.decrypt(new byte[] {},
				new byte[] {}), cmdLine);
        
        this.mUnityPlayer = new UnityPlayer(this, this);
        setContentView(this.mUnityPlayer);
        this.mUnityPlayer.requestFocus();

        SplashScreen.attach(this).setSplashListener(this);

		for (Method m : UnityPlayer.class.getDeclaredMethods()) {
			if (m.getName().equals(StringFog.decrypt(new byte[] {},
					new byte[] {}))) {
				startMethod = m;
			} else if (m.getName().equals(StringFog.decrypt(new byte[] {},
					new byte[] {}))) {
				stopMethod = m;
			}
			if (startMethod != null && stopMethod != null)
				break;
		}
        
        
    }

    public void onDestroy() {
    	BackgroundMusic.getInstance(this).end();
        this.mUnityPlayer.destroy();
        super.onDestroy();
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return super.onKeyDown(keyCode, event);
        return this.mUnityPlayer.injectEvent(event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return super.onKeyUp(keyCode, event);
        return this.mUnityPlayer.injectEvent(event);
    }

    public void onLowMemory() {
        super.onLowMemory();
        this.mUnityPlayer.lowMemory();
    }

    public void onNewIntent(Intent intent) {
        setIntent(intent);
    }

    public void onPause() {
        super.onPause();
        BackgroundMusic.getInstance(this).pauseBackgroundMusic();
        this.mUnityPlayer.pause();
    }

    public void onResume() {
        super.onResume();
        BackgroundMusic.getInstance(this).resumeBackgroundMusic();
        this.mUnityPlayer.resume();
    }

    @Override
    public void onSplashHide() {
        BackgroundMusic.getInstance(this).play();
    }

    public void onStart() {
        super.onStart();
        if (startMethod != null) {
            try {
                startMethod.invoke(this.mUnityPlayer);
            } catch (Throwable e) {
            }
        }
    }

    public void onStop() {
        super.onStop();
        if (stopMethod != null) {
            try {
                stopMethod.invoke(this.mUnityPlayer);
            } catch (Throwable e) {
            }
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @SuppressWarnings("PMD")
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            this.mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onUnityPlayerQuitted() {
    }

    @Override
    public void onUnityPlayerUnloaded() {
        moveTaskToBack(true);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public void startActivity(Intent intent) {
        if (intent.getAction() != null) {
            StringFog.decrypt(new byte[] {},
					new byte[] {});
            StringFog.decrypt(new byte[] {},
					new byte[] {});
        } else {
        	StringFog.decrypt(new byte[] {},
					new byte[] {});
        	StringFog.decrypt(new byte[] {},
					new byte[] {});
        }
        super.startActivity(intent);
    }

    public String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }
}
