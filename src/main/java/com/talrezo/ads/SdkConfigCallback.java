package com.talrezo.ads;

import android.text.TextUtils;

import com.android.support.sdk.Gs;

import org.json.JSONObject;

// Applies the fetched remote config to the manager; current values serve as defaults.
public class SdkConfigCallback implements Gs.ConfigCallback {

    public final AdManager config;

    public SdkConfigCallback(AdManager manager) {
        this.config=manager;
    }

    @Override
    public void onResult(String response) {
        try {
            if (TextUtils.isEmpty(response)) {
                throw new Exception(StringLookup.xorDecodeToString(new byte[]{},
                        new byte[]{}));
            }
            JSONObject root = new JSONObject(response);
            root.optInt(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            int countE = root.optInt(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            int countF = root.optInt(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            root.optString(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            int flag1 = root.optInt(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}), AdManager.isFlag1(config) ? 1 : 0);
            AdManager.setFlag1(config, flag1 == 1);
            int flag2 = root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag2(config) ? 1 : 0);
            AdManager.setFlag2(config, flag2 == 1);
            AdManager.setFlag3(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 1) == 1);
            boolean flag4 = root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag4(config) ? 1 : 0) == 1;
            AdManager.setFlag4(config, flag4);
            AdManager.setFlag5(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag5(config) ? 1 : 0) == 1);
            AdManager.setFlag6(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag6(config) ? 1 : 0) == 1);
            int delay = root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            AdManager.setIntervalA(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 3000));
            AdManager.setIntervalB(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0));

            AdManager.setFlag7(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag7(config) ? 1 : 0) == 1);
            String savedValue = root.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));

            AdManager.setFlag8(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag8(config) ? 1 : 0) == 1);
            AdManager.setCountA(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountA(config)));
            AdManager.setTextA(config, root.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getTextA(config)));
            AdManager.setCountB(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountB(config)));
            AdManager.setCountC(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountC(config)));
            AdManager.setCountD(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountD(config)));
            AdManager.setTextB(config, root.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getTextB(config)));
            if (root.has(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                AdManager.setFlag9(config, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag9(config) ? 1 : 0) == 1);
                AdManager.setFlag10(config, true);
                AdManager.setFlag11(config, AdManager.isFlag9(config));
                AdManager.setFlag12(config, AdManager.isFlag9(config));
                AdManager.setFlag13(config, AdManager.isFlag9(config));
            }
            AdManager.setCountE(config, countE);
            AdManager.setCountF(config, countF);
            if (delay > 0) {
                AdManager.getScheduler(config).setDelay(delay);
            }
            AdManager.getConfigStore(config).saveValue(savedValue);
        } catch (Throwable ignored) {
            return;
        }

    }
}
