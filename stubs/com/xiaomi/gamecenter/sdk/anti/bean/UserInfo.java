package com.xiaomi.gamecenter.sdk.anti.bean;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class UserInfo {
    public UserInfo() { }
    public UserInfo(String a0, String a1, String a2) { }
    public Object a(boolean a0) { return null; }
    public Object a(String a0) { return null; }
    public Object b(boolean a0) { return null; }
    public Object e() { return null; }
}
