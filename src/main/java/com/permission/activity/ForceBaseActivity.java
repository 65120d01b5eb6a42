/*
 * Permission screen base: missingPermissions() lists the entries of permissions that are not yet
 * granted. onDialogDismissed() asks for those again, and the first permission answer with
 * REQUEST_CODE closes the screen.
 */
package com.permission.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the permission screens: when the explaining dialog is dismissed the still missing
 * permissions are requested again; once none is missing the screen closes.
 */
public class ForceBaseActivity extends Activity {
    public static final int REQUEST_CODE = 1001;
    /**
     * Empty by default, so nothing counts as missing until a subclass fills it in.
     */
    public String[] permissions = new String[0];

    public List<String> missingPermissions() {
        List<String> missing = new ArrayList<String>();
        // Below API 23 permissions are granted at install, so the list stays empty.
        if (Build.VERSION.SDK_INT >= 23) {
            for (String p : permissions) {
                if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
        }
        return missing;
    }

    public void onDialogDismissed() {
        List<String> missing = missingPermissions();
        if (missing.isEmpty() || Build.VERSION.SDK_INT < 23) {
            finish();
            return;
        }
        requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        // The screen closes on this request code whether or not anything was granted. Other codes
        // leave it open.
        if (requestCode == REQUEST_CODE) {
            finish();
        }
    }
}
