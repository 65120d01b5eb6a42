/*
 * Appends the error's external code to the text; a null error returns the text alone.
 */
package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;

public class AdErrorFormatter {
    public static String format(MMAdError error, String text) { return error == null ? text : text + error.externalErrorCode; }
}
