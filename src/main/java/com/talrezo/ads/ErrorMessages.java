package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;

public class ErrorMessages {
    public static Object format(MMAdError a0, String a1) { return null; }
}
