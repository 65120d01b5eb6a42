package com.android.support.sdk;

import android.app.Activity;
import com.talrezo.ads.ConfigResponseHandler;
import com.talrezo.ads.GsCustomController;
import com.wc.ads.ConfigSaveCallback;

public class Gs {
    public static Object getBaseConfigSync(Activity a0, Object a1, String a2, ConfigSaveCallback a3) { return null; }
    public static Object getOtherConfigSync(Activity a0, Object a1, String a2, ConfigResponseHandler a3) { return null; }
    public static Object setGsCustomController(GsCustomController a0) { return null; }
    public interface ConfigCallback {
        void onResult(String a0);
    }
    public static class GsCustomController {
    }
}
