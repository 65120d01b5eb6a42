package com.game.BallBlast;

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

    public boolean count(String id) {
        if (!this.counts.containsKey(id)) {
            this.counts.put(id, 1);
            return false;
        } else {
            int count = this.counts.get(id) + 1;
            if (count < this.limitCount) {
                this.counts.put(id, count);
                return false;
            } else {
                this.counts.put(id, 0);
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
