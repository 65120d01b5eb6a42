package com.talrezo.ads;

import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/** Hands the loaded feed ad on; the callers read its title, description and pattern type from it. */
public class MediationBridge {
    public static Object forwardFeedAd(MMFeedAd feedAd) { return feedAd; }
    public static String getTitle(Object feedAd) { return ((MMFeedAd) feedAd).getTitle(); }
    public static int getPatternType(Object feedAd) { return ((MMFeedAd) feedAd).getPatternType(); }
    public static String getDescription(Object feedAd) { return ((MMFeedAd) feedAd).getDescription(); }
}
