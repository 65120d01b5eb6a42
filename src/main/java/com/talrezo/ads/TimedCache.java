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

    public TimedCache(long j) {
        this.entries = new HashMap();
        setTimeoutMillis(j);
    }

    public String get(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        synchronized (this.entries) {
            String str2 = "";
            Entry entry = this.entries.get(str);
            if (entry != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long j = entry.timestamp;
                if (0 < elapsedRealtime - j && elapsedRealtime - j <= this.timeoutMillis) {
                    str2 = appendElapsed(entry.value, j);
                }
            }
            return str2;
        }
    }

    public void put(String str, String str2) {
        synchronized (this.entries) {
            Entry entry = new Entry();
            entry.value = str2;
            entry.timestamp = SystemClock.elapsedRealtime();
            this.entries.put(str, entry);
        }
    }

    // Timeouts outside 30 s to 10 min fall back to 2 min.
    public void setTimeoutMillis(long j) {
        this.timeoutMillis = j;
        if (j < 30000 || j > 600000) {
            this.timeoutMillis = 120000;
        }
    }

    // Adds the time passed since the entry was stored to a numeric field of the JSON value;
    // returns the value unchanged if it cannot be handled as JSON.
    public final String appendElapsed(String str, long j) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            jSONObject.put(ResIds.decode(new byte[]{}, new byte[]{}), jSONObject.optLong(ResIds.decode(new byte[]{}, new byte[]{})) + (SystemClock.elapsedRealtime() - j));
            return jSONObject.toString();
        } catch (Throwable unused) {
            return str;
        }
    }
}
