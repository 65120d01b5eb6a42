/*
 * Factory for a StringBuilder whose content starts as the given text.
 */
package com.talrezo.ads;

public class StringBuilderUtil {
    public static StringBuilder newBuilder(String text) { return new StringBuilder(text); }
}
