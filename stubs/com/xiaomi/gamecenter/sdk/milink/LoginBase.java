package com.xiaomi.gamecenter.sdk.milink;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class LoginBase {
    public static Object ǰ(LoginBase loginBase) { return null; }
}
