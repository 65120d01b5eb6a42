package com.android.mi;

import android.app.Activity;

import com.talrezo.ads.AdDelayState;

/** Base of the game's activities: hands permission answers on to the ad layer, which asked for them. */
public class MiActivity extends Activity {
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AdDelayState.onPermissionResult(this, requestCode, grantResults);
    }
}
