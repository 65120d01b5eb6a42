package com.talrezo.ads;

import android.text.TextUtils;

import com.android.support.sdk.Gs;

import org.json.JSONObject;

// Applies the fetched remote config to the manager; current values serve as defaults.
public class SdkConfigCallback implements Gs.ConfigCallback {

    public final AdManager manager;

    public SdkConfigCallback(AdManager manager) {
        this.manager=manager;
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
                    new byte[]{}), AdManager.isFlag1(manager) ? 1 : 0);
            AdManager.setFlag1(manager, flag1 == 1);
            int flag2 = root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag2(manager) ? 1 : 0);
            AdManager.setFlag2(manager, flag2 == 1);
            AdManager.setFlag3(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 1) == 1);
            boolean flag4 = root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag4(manager) ? 1 : 0) == 1;
            AdManager.setFlag4(manager, flag4);
            AdManager.setFlag5(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag5(manager) ? 1 : 0) == 1);
            AdManager.setFlag6(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag6(manager) ? 1 : 0) == 1);
            int delay = root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0);
            AdManager.setIntervalA(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 3000));
            AdManager.setIntervalB(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), 0));

            AdManager.setFlag7(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag7(manager) ? 1 : 0) == 1);
            String savedValue = root.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));

            AdManager.setFlag8(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag8(manager) ? 1 : 0) == 1);
            AdManager.setCountA(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountA(manager)));
            AdManager.setTextA(manager, root.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getTextA(manager)));
            AdManager.setCountB(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountB(manager)));
            AdManager.setCountC(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountC(manager)));
            AdManager.setCountD(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getCountD(manager)));
            AdManager.setTextB(manager, root.optString(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.getTextB(manager)));
            if (root.has(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))) {
                AdManager.setFlag9(manager, root.optInt(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), AdManager.isFlag9(manager) ? 1 : 0) == 1);
                AdManager.setFlag10(manager, true);
                AdManager.setFlag11(manager, AdManager.isFlag9(manager));
                AdManager.setFlag12(manager, AdManager.isFlag9(manager));
                AdManager.setFlag13(manager, AdManager.isFlag9(manager));
            }
            AdManager.setCountE(manager, countE);
            AdManager.setCountF(manager, countF);
            if (delay > 0) {
                AdManager.getScheduler(manager).setDelay(delay);
            }
            AdManager.getConfigStore(manager).saveValue(savedValue);
        } catch (Throwable ignored) {
            return;
        }

    }
}
