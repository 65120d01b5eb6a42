package com.talrezo.ads;

import android.content.Context;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;

import org.json.JSONObject;

public class AdConfigCallback implements Gs.ConfigCallback {

    public final AdLoader manager;
    public final AdCallback callback;
    public final Context context;

    public AdConfigCallback(AdLoader adLoader, AdCallback callback, Context context) {
        this.manager = adLoader;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResult(String json) {
        try {
            if (TextUtils.isEmpty(json)) {
                AdLoader.postCallback(manager, callback, 3);
                return;
            }
            JSONObject data = new JSONObject(json);
            int code = data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            data.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String message = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            String url = data.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
            if (code == 0 || TextUtils.isEmpty(url)) {
                if (callback != null) {
                    AdLoader.postCallback(manager, callback, 3);
                }
                return;
            }
            if (!TextUtils.isEmpty(url)) {
                if (callback != null) {
                    manager.loadAdInContext(context, url, callback, message);
                } else {
                    manager.lastUrl = url;
                }
            }
        } catch (Throwable e) {
            AdLoader.postCallback(manager, callback, 3);
        }
    }
}
