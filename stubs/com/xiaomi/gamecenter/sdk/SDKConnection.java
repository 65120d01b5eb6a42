package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.anti.bean.UserInfo;

/**
 * Stand-in for the game-center SDK's connection to the game-center service (not served by any
 * registry). The sign-in service itself is not rebuilt: a caller sets the record of the signed-in
 * user; with none set there is no service to answer, as without the game center.
 */
public class SDKConnection {
    private static UserInfo signedInUser;

    public static void setSignedInUser(UserInfo user) {
        signedInUser = user;
    }

    public static IGameCenterSDK b(boolean bind) {
        return signedInUser == null ? null : new IGameCenterSDK(signedInUser);
    }
}
