/*
 * An eagerly created singleton whose public adEnabled flag starts true.
 */
package com.talrezo.ads;

public class SdkSettings {
    public static final SdkSettings INSTANCE = new SdkSettings();
    public boolean adEnabled = true;

    public static SdkSettings getInstance() { return INSTANCE; }
}
