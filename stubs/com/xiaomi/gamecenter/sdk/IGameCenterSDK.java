package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.anti.bean.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game-center service interface (not served by any registry): answers the
 * signed-in user's anti-addiction record. It keeps no device or game settings, so those parts
 * of the answer are empty.
 */
public class IGameCenterSDK {
    private final UserInfo user;

    public IGameCenterSDK(UserInfo user) {
        this.user = user;
    }

    public String userAntiInfo() throws android.os.RemoteException, JSONException {
        JSONObject userInfo = new JSONObject();
        userInfo.put("fuid", user.getFuid());
        userInfo.put("openId", user.getOpenId());
        userInfo.put("openSession", user.getOpenSession());
        userInfo.put("isAdult", user.e());
        userInfo.put("isVisitor", user.isVisitor());
        JSONObject answer = new JSONObject();
        answer.put("userInfo", userInfo);
        answer.put("deviceInfo", new JSONObject());
        answer.put("gameInfo", new JSONObject());
        return answer.toString();
    }
}
