/*
 * Joins two strings with +, so a null argument appears as the text "null".
 */
package com.talrezo.ads;

public class StringUtil {
    public static String concat(String first, String second) { return first + second; }
}
