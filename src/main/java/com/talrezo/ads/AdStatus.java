/*
 * One static int, code, is shared globally; AdRuntime.reset puts it back to 0.
 */
package com.talrezo.ads;

public class AdStatus {
    public static int code;
}
