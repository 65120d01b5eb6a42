package com.wc.ads;

public class FullScreenVideoAdListener {
}
