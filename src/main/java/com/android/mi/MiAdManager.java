package com.android.mi;

public class MiAdManager {
    public static Object getInstance() { return null; }
}
