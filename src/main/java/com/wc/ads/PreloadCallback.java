package com.wc.ads;

public class PreloadCallback {
}
