package com.talrezo.ads;

public class NativeClickListener {
}
