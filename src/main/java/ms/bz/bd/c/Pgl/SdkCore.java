package ms.bz.bd.c.Pgl;

import android.content.Context;

public class SdkCore {
    /** The environment the SDK was started with. */
    public static class Env {
        public static Context context;
    }
}
