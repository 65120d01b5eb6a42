/*
 * decode returns an empty string whatever byte arrays it receives.
 */
package com.talrezo.ads;

public class ResIds {
    public static String decode(byte[] data, byte[] key) { return ""; }
}
