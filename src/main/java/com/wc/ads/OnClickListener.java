package com.wc.ads;

public class OnClickListener {
}
