package com.talrezo.ads;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class MediationBridge {
    public static Object forwardFeedAd(MMFeedAd a0) { return null; }
    public static String getInfoString(Object a0) { return null; }
    public static int getIntResult(Object a0) { return 0; }
    public static String getStringResult(Object a0) { return null; }
}
