package com.talrezo.ads;

public interface LoginCallback {
    void callback(boolean xmBannerReq, boolean xmSplashReq, String agOpenId, String agOaid, String agToken, String agVerifyInfo);
    void loginMi();
}
