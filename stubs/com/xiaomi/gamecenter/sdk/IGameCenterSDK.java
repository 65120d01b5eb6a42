package com.xiaomi.gamecenter.sdk;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class IGameCenterSDK {
    public String userAntiInfo() throws android.os.RemoteException { return null; }
}
