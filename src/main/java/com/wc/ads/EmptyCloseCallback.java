package com.wc.ads;

public class EmptyCloseCallback {
}
