package com.wc.ads;

public class SplashSourceManager {
    public static class Source {
    }
}
