package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.support.sdk.Gs;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.ConfigStore;
import com.talrezo.ads.Encoder;
import com.talrezo.ads.ResultCallback;

public class ConfigSaveCallback implements Gs.ConfigCallback {

    public final AdManager adManager;
    public final Activity activity;
    public final ResultCallback callback;
    public final boolean notifyManager;

    @Override
    public void onResult(String config) {
        if (!TextUtils.isEmpty(config)) {
            AdManager.configHolder.value = config;
            String fileName = AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
            if (activity != null && !TextUtils.isEmpty(fileName)) {
                String fileContent = config == null ? "" : config;
                ConfigStore store = ConfigStore.getInstance(activity, false);
                if (store.session == null) {
                    store.session = store.new ConfigSession();
                }
                ConfigStore.ConfigSession session = store.session;
                try {
                    session.write(ConfigStore.fileFor(fileName), Encoder.encode(fileContent.getBytes(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))));
                } catch (Exception e) {
                } finally {
                    if (session != null) {
                        session.close();
                    }
                }
            }
        }
        if (!notifyManager) {
            adManager.onConfigLoaded(config, callback);
        }
    }

    public ConfigSaveCallback(AdManager adManager, Activity activity, boolean notifyManager, ResultCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.notifyManager = notifyManager;
        this.callback = callback;
    }
}
