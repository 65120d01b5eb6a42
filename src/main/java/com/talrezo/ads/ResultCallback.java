package com.talrezo.ads;

public interface ResultCallback {
    /**
     * 广告结果回调
     * @param success   广告加载是否成功
     * @param adpid     广告位ID
     * @param errCode   错误CODE
     */
    void callback(boolean success,String adpid, String errCode, int width, int height);
}
