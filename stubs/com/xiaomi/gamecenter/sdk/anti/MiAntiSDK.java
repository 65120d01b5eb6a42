package com.xiaomi.gamecenter.sdk.anti;

import com.xiaomi.gamecenter.sdk.anti.bean.GameInfo;
import com.xiaomi.gamecenter.sdk.anti.bean.UserInfo;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MiAntiSDK {
    public static Object a(GameInfo a0) { return null; }
    public static Object a(UserInfo a0) { return null; }
    public static Object a(Object a0) { return null; }
    public static Object a(String a0) { return null; }
    public static Object d(String a0) { return null; }
}
