package com.talrezo.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AdCounter {
    public static final String TAG = "AdCounter";
    public Map<String, Integer> counts = new HashMap<>();
    public static final String KEY_PREFIX = AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});

    /**
     * Counts results of type 4 per ad type, in memory and in the store.
     */
    public void incrementCounter(Context context, int adType, int adResultType) {
        if (4 == adResultType) {
            synchronized (counts) {
                String key = KEY_PREFIX + adType;
                int count = 0;
                if (counts.containsKey(key)) {
                    count = counts.get(key);
                    count++;
                    counts.put(key, Math.max(count, 1));
                } else {
                    String numStr = SecureStore.get(context, key);
                    if (!TextUtils.isEmpty(numStr)) {
                        count = Integer.valueOf(numStr);
                    }
                    count++;
                    counts.put(key, Math.max(count, 1));
                }
                SecureStore.put(context, key, Math.max(count, 1) + "");
            }
        }
    }

    public static class SingletonHolder {
        public static final AdCounter INSTANCE = new AdCounter();
    }

}
