package com.xiaomi.gamecenter.sdk.anti.bean;

/** Stand-in for the game-center SDK's game record (not served by any registry): called members only. */
public class GameInfo {
    private final String appId, packageName;
    private final boolean forceRealName, singleSDK;
    public GameInfo(String appId, String packageName, boolean forceRealName, boolean singleSDK) { this.appId = appId; this.packageName = packageName; this.forceRealName = forceRealName; this.singleSDK = singleSDK; }
    /** The package of the game the check runs for. */
    public String d() { return packageName; }
}
