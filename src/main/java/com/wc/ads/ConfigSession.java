package com.wc.ads;

public class ConfigSession {
    public Object close() { return null; }
    public Object write(Object a0, Object a1) { return null; }
}
