package com.game.BallBlast;

import android.os.Bundle;
import android.view.Window;

import com.welnevik.kddnd.mi.StringFog;
import com.math.test.Helper;

public class GameActivity extends UnityPlayerActivity {
    @Override
    public void AD_QuitGame() {
        GameSdk.exit(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        GameSdk.activityOnCreate(this);
        UnitySplashSDK.getInstance().onCreate(this, null);
    }

    public void ShowRewardAd() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        Loading.getInstance().show();
        GameSdk.showRewardAd(this, new MyAdCallback() {
            @Override
            public void onFailed() {
                Helper.setADCallback(0);
                Loading.getInstance().hide();

            }

            @Override
            public void onSuccess() {
                Helper.setADCallback(1);
                Loading.getInstance().hide();

            }
        });
    }

    public void showInterstitial() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        GameSdk.showInterstitial();
    }
}
