package com.talrezo.ads;

public class PrivacyAgreedCallback {
    public PrivacyAgreedCallback() { }
    public PrivacyAgreedCallback(Runnable a0) { }
}
