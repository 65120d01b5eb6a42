package com.xiaomi.gamecenter.sdk.anti.bean;

/** Stand-in for the game-center SDK's game record (not served by any registry): called members only. */
public class GameInfo {
    private final String packageName;

    public GameInfo(String appId, String packageName, boolean forceRealName, boolean singleSDK) {
        this.packageName = packageName;
    }

    /** The package of the game the check runs for. */
    public String d() { return packageName; }
}
