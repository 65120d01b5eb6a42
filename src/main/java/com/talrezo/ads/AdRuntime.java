package com.talrezo.ads;

public class AdRuntime {
    /** Back to no ad on show once the context's ad closed. */
    public static void reset() { AdStatus.code = 0; }
}
