package com.talrezo.ads;

public class SdkSettings {
    public static Object getInstance() { return null; }
}
