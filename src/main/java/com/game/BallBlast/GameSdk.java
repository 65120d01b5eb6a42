package com.game.BallBlast;

import android.app.Application;
import android.view.Gravity;

import com.android.mi.MiAdManager;
import com.android.mi.StartActivity;
import com.game.privacy.PrivacyManager;
import com.welnevik.kddnd.mi.StringFog;
import com.talrezo.ads.PrivacyAgreedCallback;

public class GameSdk {
    public static void activityOnCreate(GameActivity activity) {
        PrivacyManager.getInstance().showFloatPrivacy(activity);
        MiAdManager.getInstance().init(activity, Gravity.BOTTOM, 75);
        MiAdManager.getInstance().showAdSplash(activity);
    }

    public static void exit(GameActivity activity) {
        MiAdManager.getInstance().exit(activity);
    }

    public static void initialization(Application application, Runnable callback) {
        StartActivity.sUserAgreedPrivacyCallback = new PrivacyAgreedCallback(callback);
        StartActivity.onlineStartTimeCallback = () -> System.currentTimeMillis() > 1756483200000L;
        com.android.mi.Constans.SPLASH_POSITION_ID = Constans.SPLASH_POSITION_ID;
        com.android.mi.Constans.DEFAULT_BANNER_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.SUPPLY_BANNER_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.DEFAULT_INTERSTIAL_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.SUPPLY_INTERSTIAL_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        com.android.mi.Constans.DEFAULT_RewardVideo_POSITION_ID = StringFog.decrypt(new byte[]{}, new byte[]{});
        MiAdManager.getInstance().initApp(application, Constans.AppId, Constans.AppKey, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
    }

    private static void invokeRunnable(Runnable callback) {
        callback.run();
    }

    public static void showInterstitial() {
        MiAdManager.getInstance().showInsert();
    }

    public static void showRewardAd(GameActivity activity, final MyAdCallback callback) {
        MiAdManager.getInstance().displayRewardVideoAd(activity, new MiAdCallback() {
            @Override
            public void onFailed() {
                callback.onFailed();
            }

            @Override
            public void onSuccess() {
                callback.onSuccess();
            }
        });
    }

    public static void runCallback(Runnable callback) {
        invokeRunnable(callback);
    }
}
