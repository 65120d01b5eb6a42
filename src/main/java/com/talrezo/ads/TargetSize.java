package com.talrezo.ads;

public class TargetSize {
    public TargetSize() { }
    public TargetSize(int a0, int a1) { }
}
