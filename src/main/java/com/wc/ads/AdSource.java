package com.wc.ads;

public class AdSource {
}
