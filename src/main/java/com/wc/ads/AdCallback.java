package com.wc.ads;

public class AdCallback {
}
