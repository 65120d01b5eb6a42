package com.game.BallBlast;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnevik.kddnd.mi.StringFog;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class LimitCount {
    private final Map<String, Long> limits;
    private final long limitTime;
    private final Map<String, Integer> counts;
    private final int limitCount;
    private final int limitDay;

    public LimitCount(long limitTime, int limitCount, int limitDay) {
        this.limitTime = limitTime;
        this.limitCount = limitCount;
        this.limitDay = limitDay;
        this.limits = new HashMap();
        this.counts = new HashMap();
    }

    /** Counts kept across restarts, in the app's preferences (key "count_" + id). */
    public static final String PREFS_NAME = "limit_count";

    private static SharedPreferences prefs() {
        return UnityPlayer.currentActivity == null ? null
                : UnityPlayer.currentActivity.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void putCount(String id, int count) {
        this.counts.put(id, count);
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt("count_" + id, count).apply();
        }
    }

    public boolean count(String id) {
        SharedPreferences sp = prefs();
        if (!this.counts.containsKey(id) && sp != null && sp.contains("count_" + id)) {
            this.counts.put(id, sp.getInt("count_" + id, 0));
        }
        if (!this.counts.containsKey(id)) {
            putCount(id, 1);
            return false;
        } else {
            int count = (Integer) this.counts.get(id) + 1;
            if (count < this.limitCount) {
                putCount(id, count);
                return false;
            } else {
                putCount(id, 0);
                return true;
            }
        }
    }

    /**
     * 限制请求间隔<br/>
     * 返回true，表示可以执行下面的代码<br/>
     * 返回false，反之<br/>
     */

    public boolean limit(String id) {
        if (!this.limits.containsKey(id)) {
            this.limits.put(id, System.currentTimeMillis());
            return false;
        } else {
            long currentTime = System.currentTimeMillis();
            if (currentTime - this.limitTime < this.limits.get(id)) {
                return false;
            } else {
                this.limits.put(id, currentTime);
                return true;
            }
        }
    }

    /**
     * 后续天才展示
     */

    public boolean pass() {
        try {
            Class<?> holderClass = Class.forName(UnityPlayer.currentActivity.getPackageName() + StringFog.decrypt(new byte[]{}, new byte[]{}));
            long dateMills = (Long)holderClass.getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{})).get((Object)null);
            return System.currentTimeMillis() > dateMills + (long) this.limitDay * 24 * 60 * 60 * 1000;
        } catch (Exception e) {
            return false;
        }
    }
}
