package com.talrezo.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ActionThrottle {
    // 上一次执行的时间点（毫秒）
    public static final Map<String, Long> lastRunTimes = new HashMap<>();

    /**
     * 尝试在指定 key 上执行动作，如果处于间隔期内则跳过。
     *
     * @param key      唯一标识动作的字符串 key，为空时总是允许执行
     * @param interval 最小间隔时间（毫秒）
     * @return 如果允许执行返回 true，如果处于间隔期跳过返回 false
     */
    public static synchronized boolean tryRun(String key, long interval) {
        // 参数校验：key 为空直接允许执行
        if (TextUtils.isEmpty(key)) {
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        try {
            if (lastRunTimes.containsKey(key)) {
                long last = lastRunTimes.get(key);
                long delta = now - last;
                // 如果时间差有效且小于间隔，返回 false（跳过执行）
                if (delta > 0 && delta < interval) {
                    return false;
                }
            }
        } catch (Throwable ignored) {
        }
        lastRunTimes.put(key, now);
        return true;
    }

}
