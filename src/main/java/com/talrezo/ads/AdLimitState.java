package com.talrezo.ads;

public class AdLimitState {
    public CharSequence configId;
    public Object currentKey;
    public Object statusMap;
    public Object isLimitedStatus(int a0) { return null; }
}
