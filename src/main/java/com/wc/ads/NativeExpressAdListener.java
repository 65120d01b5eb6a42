package com.wc.ads;

public class NativeExpressAdListener {
}
