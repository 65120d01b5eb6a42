/*
 * Formats an MMAdError together with text by delegating to AdErrorFormatter.format.
 */
package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;

public class ErrorMessages {
    public static String format(MMAdError error, String text) { return AdErrorFormatter.format(error, text); }
}
