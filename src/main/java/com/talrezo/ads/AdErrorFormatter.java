package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;

public class AdErrorFormatter {
    public static String format(MMAdError a0, String a1) { return null; }
}
