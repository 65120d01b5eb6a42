package com.wc.ads;

import android.text.TextUtils;

import com.talrezo.ads.AdUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AdSourceCache {

    public static final Map<String, List<String>> groupedSources = new HashMap();

    public static final List<String> recentIds = new ArrayList();

    public final List<AdSource> rotatingSources = new ArrayList();

    public String lastConfig = "";

    public final List<AdSource> sources = new ArrayList();

    public void parseConfig(String config, String group) {
        synchronized (this) {
            try {
                if (TextUtils.isEmpty(config)) {
                    return;
                }
                String picked = pickGroupItem(config, group);
                if (!TextUtils.isEmpty(lastConfig) && lastConfig.equals(picked)) {
                    return;
                }
                ArrayList list = new ArrayList();
                String[] entries = picked.split(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                if (entries != null && entries.length > 0) {
                    for (String entry : entries) {
                        try {
                            String[] parts = entry.split(AdUtils.xorDecodeToString(new byte[]{-122}, new byte[]{-68, -75, 102, -125, 4, 59, -61, 33}));
                            AdSource adSlotInfo = new AdSource(parts[0], Integer.valueOf(parts[1].trim()).intValue());
                            list.add(adSlotInfo);
                            if (parts.length > 2) {
                                String weightText = parts[2].trim();
                                if (!TextUtils.isEmpty(weightText)) {
                                    int weight = Integer.valueOf(weightText).intValue();
                                    if (weight <= 0) {
                                        weight = 1;
                                    }
                                    adSlotInfo.weight = weight;
                                }
                            }
                            if (parts.length > 3) {
                                String limitText = parts[3].trim();
                                if (!TextUtils.isEmpty(limitText)) {
                                    adSlotInfo.limit = Integer.valueOf(limitText).intValue();
                                }
                            }
                            if (parts.length > 4) {
                                String delayText = parts[4].trim();
                                if (!TextUtils.isEmpty(delayText)) {
                                    adSlotInfo.delay = Integer.valueOf(delayText).intValue();
                                }
                            }
                        } catch (Throwable e) {
                        }
                    }
                    if (list.size() > 0) {
                        lastConfig = picked;
                        synchronized (this) {
                            rotatingSources.clear();
                            rotatingSources.addAll(list);
                            sources.clear();
                            sources.addAll(list);
                        }
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    public void removeTypes(int... types) {
        if (types.length <= 0) {
            return;
        }
        ArrayList result = new ArrayList();
        synchronized (rotatingSources) {
            if (rotatingSources.size() > 0) {
                for (AdSource info : rotatingSources) {
                    boolean matched = false;
                    int length = types.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        if (info.type == types[i]) {
                            matched = true;
                            break;
                        }
                        i++;
                    }
                    if (!matched) {
                        result.add(info);
                    }
                }
                synchronized (this) {
                    rotatingSources.clear();
                    rotatingSources.addAll(result);
                    sources.clear();
                    sources.addAll(result);
                }
            }
        }
    }

    public static String pickGroupItem(String source, String group) {
        try {
            if (!TextUtils.isEmpty(source)) {
                if (TextUtils.isEmpty(group)) {
                    return source;
                }
                if (recentIds.size() > 0 && recentIds.contains(source) && groupedSources.containsKey(group)) {
                    List list = groupedSources.get(group);
                    if (list != null && list.size() > 0) {
                        list.remove(source);
                        int size = list.size();
                        if (size >= 1) {
                            String last = (String) list.get(size - 1);
                            if (!TextUtils.isEmpty(last)) {
                                return last;
                            }
                        }
                    }
                }
                List list2 = groupedSources.get(group);
                if (list2 == null) {
                    list2 = new ArrayList();
                }
                if (!list2.contains(source)) {
                    list2.add(source);
                }
                groupedSources.put(group, list2);
            }
        } catch (Throwable e) {
        }
        return source;
    }

    public List<AdSource> getAllSources() {
        ArrayList result = new ArrayList();
        if (sources.size() > 0) {
            result.addAll(sources);
        }
        return result;
    }

    public List<AdSource> getSourcesByType(int type) {
        ArrayList result = new ArrayList();
        if (sources.size() > 0) {
            for (AdSource info : sources) {
                if (info.type == type) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    public synchronized AdSource nextSource() {
        try {
            if (rotatingSources.size() > 0) {
                AdSource first = rotatingSources.remove(0);
                rotatingSources.add(first);
                return first;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public String currentConfig() { return getConfig(); }

    public String getConfig() {
        String config = lastConfig;
        return config == null ? "" : config;
    }

    public void setConfig(String config) {
        parseConfig(config, "");
    }

    public static class AdSource {
        public String adId;
        public int delay = 0;
        public int limit = 0;
        public int type;
        public int weight = 1;

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || AdSource.class != obj.getClass()) {
                return false;
            }
            AdSource adSlotInfo = (AdSource) obj;
            if (!(type == adSlotInfo.type && weight == adSlotInfo.weight && limit == adSlotInfo.limit && delay == adSlotInfo.delay && Objects.equals(adId, adSlotInfo.adId))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            return Objects.hash(new Object[]{adId, Integer.valueOf(type), Integer.valueOf(weight), Integer.valueOf(limit), Integer.valueOf(delay)});
        }

        public AdSource(String adId, int type) {
            this.adId = adId;
            this.type = type;
        }
    }
}
