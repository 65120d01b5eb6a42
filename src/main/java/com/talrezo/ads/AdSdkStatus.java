package com.talrezo.ads;

public class AdSdkStatus {
    public static String initMessage;
}
