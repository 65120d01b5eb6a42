/*
 * A single shared init message string, null until something sets it.
 */
package com.talrezo.ads;

public class AdGlobals {
    public static String initMessage;
}
