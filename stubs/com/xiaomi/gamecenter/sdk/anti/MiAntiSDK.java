package com.xiaomi.gamecenter.sdk.anti;

import com.xiaomi.gamecenter.sdk.anti.bean.GameInfo;
import com.xiaomi.gamecenter.sdk.anti.bean.UserInfo;

/**
 * Stand-in for the game-center SDK's anti-addiction runner (not served by any registry): keeps the
 * game and user it is handed and the package it runs for (a(String) starts, d(String) stops).
 */
public class MiAntiSDK {
    static GameInfo gameInfo;
    static UserInfo userInfo;
    static String runningPackage;
    public static void a(GameInfo game) { gameInfo = game; }
    public static void a(UserInfo user) { userInfo = user; }
    public static void a(String packageName) { runningPackage = packageName; }
    public static void d(String packageName) { runningPackage = null; }
}
