package com.wc.ads;

public class AdContainer2 {
    public static class AdListener {
    }
}
