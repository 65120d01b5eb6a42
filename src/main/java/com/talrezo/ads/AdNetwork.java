package com.talrezo.ads;

public class AdNetwork {
    public AdNetwork() { }
    public AdNetwork(int a0, int a1) { }
}
