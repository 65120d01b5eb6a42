package com.talrezo.ads;

public class SizeUtils {
    public static TargetSize maxBitmapSize;
}
