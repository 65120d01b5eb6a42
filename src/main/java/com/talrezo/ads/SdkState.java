/*
 * One static int, flag, is shared globally and stays 0 until assigned.
 */
package com.talrezo.ads;

public class SdkState {
    public static int flag;
}
