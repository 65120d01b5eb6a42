package com.talrezo.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TimedCache {
    public final Map<String, Entry> entries;
    public long timeoutMillis;

    public class Entry {
        public String value;
        public long timestamp;
    }

    public TimedCache() {
        this.entries = new HashMap();
        this.timeoutMillis = 120000;
    }

    public TimedCache(long timeoutMillis) {
        this.entries = new HashMap();
        setTimeoutMillis(timeoutMillis);
    }

    public String get(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        synchronized (this.entries) {
            String result = "";
            Entry entry = this.entries.get(key);
            if (entry != null) {
                long now = SystemClock.elapsedRealtime();
                long storedAt = entry.timestamp;
                if (0 < now - storedAt && now - storedAt <= this.timeoutMillis) {
                    result = appendElapsed(entry.value, storedAt);
                }
            }
            return result;
        }
    }

    public void put(String key, String value) {
        synchronized (this.entries) {
            Entry entry = new Entry();
            entry.value = value;
            entry.timestamp = SystemClock.elapsedRealtime();
            this.entries.put(key, entry);
        }
    }

    // Timeouts outside 30 s to 10 min fall back to 2 min.
    public void setTimeoutMillis(long millis) {
        this.timeoutMillis = millis;
        if (millis < 30000 || millis > 600000) {
            this.timeoutMillis = 120000;
        }
    }

    // Adds the time passed since the entry was stored to a numeric field of the JSON value;
    // returns the value unchanged if it cannot be handled as JSON.
    public final String appendElapsed(String value, long storedAt) {
        try {
            JSONObject json = new JSONObject(value);
            json.put(ResIds.decode(new byte[]{}, new byte[]{}), json.optLong(ResIds.decode(new byte[]{}, new byte[]{})) + (SystemClock.elapsedRealtime() - storedAt));
            return json.toString();
        } catch (Throwable unused) {
            return value;
        }
    }
}
