package com.wc.ads;

public class AdView {
}
