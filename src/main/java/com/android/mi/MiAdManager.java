package com.android.mi;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.gs.mi.AdCallback;
import com.game.BallBlast.MiAdCallback;
import com.game.BallBlast.UnityPlayerActivity;
import com.talrezo.ads.ActivityCallback;
import com.talrezo.ads.AdDelayState;

/**
 * The game's only entry to the ad layer: keeps the app and activity the SDK was started with and hands
 * splash, interstitial and reward requests on to com.talrezo.ads.AdDelayState, which answers an AdCallback
 * (3 = failed, 4 = closed, 5 = rewarded, 6 = finished).
 */
public class MiAdManager {
    /** Wait for a reward answer, the same as the loading spinner's timeout. */
    public static final long REWARD_TIMEOUT = 5000L;

    private static MiAdManager instance;

    public Application application;
    public String appId;
    public String appKey;
    public String extraArg1;
    public String extraArg2;
    public boolean sdkStarted;
    public Activity activity;
    public int bannerGravity;
    public int bannerScale;
    /** Last code the splash / interstitial answered, -1 = none yet. */
    public int lastSplashResult = -1;
    public int lastInsertResult = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized MiAdManager getInstance() {
        if (instance == null) {
            instance = new MiAdManager();
        }
        return instance;
    }

    /** Keeps the app keys; the ad SDK itself starts once the user agreed to the privacy terms (see init). */
    public void initApp(Application app, String appId, String appKey, String extraArg1, String extraArg2) {
        this.application = app;
        this.appId = appId;
        this.appKey = appKey;
        this.extraArg1 = extraArg1;
        this.extraArg2 = extraArg2;
    }

    /** Called when the game activity is up (the privacy notice is shown): starts the ad SDK once the user agreed in StartActivity. */
    public void init(Activity activity, int bannerGravity, int bannerScale) {
        this.activity = activity;
        this.bannerGravity = bannerGravity;
        this.bannerScale = bannerScale;
        if (StartActivity.sUserAgreedPrivacy && !sdkStarted && application != null) {
            sdkStarted = true;
            try {
                AdDelayState.initAdSdk(application, new ActivityCallback());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void showAdSplash(Activity activity) {
        this.activity = activity;
        if (!StartActivity.isOnlineStartTime()) {
            lastSplashResult = 3;
            return;
        }
        AdCallback callback = new AdCallback() {
            @Override
            public void result(int code) {
                lastSplashResult = code;
            }
        };
        try {
            ViewGroup group = activity.findViewById(android.R.id.content);
            AdDelayState.loadSplashAd(activity, group, callback, Constans.SPLASH_POSITION_ID, 3000L);
        } catch (Throwable e) {
            callback.result(3);
        }
    }

    public void showInsert() {
        final Activity current = activity;
        AdCallback callback = new AdCallback() {
            @Override
            public void result(int code) {
                lastInsertResult = code;
            }
        };
        if (current == null || !StartActivity.isOnlineStartTime()) {
            callback.result(3);
            return;
        }
        try {
            AdDelayState.loadInterstitialAd(current, callback, Constans.DEFAULT_INTERSTIAL_POSITION_ID, REWARD_TIMEOUT);
        } catch (Throwable e) {
            callback.result(3);
        }
    }

    /** Shows a reward video; the callback gets onSuccess once rewarded, else onFailed (failure, closed unrewarded or timeout), once. */
    public void displayRewardVideoAd(Activity activity, final MiAdCallback callback) {
        this.activity = activity;
        final boolean[] answered = new boolean[1];
        final Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (!answered[0]) {
                    answered[0] = true;
                    callback.onFailed();
                }
            }
        };
        AdCallback adCallback = new AdCallback() {
            @Override
            public void result(int code) {
                if (answered[0]) {
                    return;
                }
                if (code == 5) {
                    answered[0] = true;
                    handler.removeCallbacks(timeoutTask);
                    callback.onSuccess();
                } else if (code == 3) {
                    answered[0] = true;
                    handler.removeCallbacks(timeoutTask);
                    callback.onFailed();
                } else if (code == 4 || code == 6) {
                    // closed: unrewarded unless the reward follows in the same round
                    handler.removeCallbacks(timeoutTask);
                    handler.post(timeoutTask);
                }
            }
        };
        if (!StartActivity.isOnlineStartTime()) {
            adCallback.result(3);
            return;
        }
        handler.postDelayed(timeoutTask, REWARD_TIMEOUT);
        try {
            AdDelayState.loadRewardAd(activity, adCallback, Constans.DEFAULT_RewardVideo_POSITION_ID, REWARD_TIMEOUT);
        } catch (Throwable e) {
            adCallback.result(3);
        }
    }

    /** Quit asked by the game: a second ask within 2 s (the activity's doubleClickExit) finishes it, the first one shows a toast. */
    public void exit(final UnityPlayerActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.doubleClickExit(activity)) {
                    activity.finish();
                } else {
                    Toast.makeText(activity, activity.getString(com.welnevik.kddnd.mi.R.string.exit_again), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
