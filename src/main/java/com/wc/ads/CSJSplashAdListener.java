package com.wc.ads;

public class CSJSplashAdListener {
}
