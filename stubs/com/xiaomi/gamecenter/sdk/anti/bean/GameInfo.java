package com.xiaomi.gamecenter.sdk.anti.bean;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class GameInfo {
    public GameInfo() { }
    public GameInfo(String a0, String a1, boolean a2, boolean a3) { }
    public Object d() { return null; }
}
