package com.talrezo.ads;

import android.content.Context;

import com.wc.ads.AdConfigState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EventRecordTask implements Runnable {
    public final int kind;

    public final Object owner;
    public final Context appContext;
    public final int cacheKey;
    public final String eventName;
    public final String eventType;
    public final String eventValue;
    public final int batchSize;

    public EventRecordTask(AdManager mgr, int id, String evtName, String evtType, String evtValue, String ua, int size, Context ctx) {
        kind = 0;

        owner = mgr;
        cacheKey = id;
        eventName = evtName;
        eventType = evtType;
        eventValue = evtValue;
        batchSize = size;
        appContext = ctx;
    }

    public EventRecordTask(AdConfigState mgr, int id, String evtName, String evtType, String evtValue, String ua, int size, Context ctx) {
        kind = 1;

        owner = mgr;
        cacheKey = id;
        eventName = evtName;
        eventType = evtType;
        eventValue = evtValue;
        batchSize = size;
        appContext = ctx;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                try {
                    AdManager manager = (AdManager) owner;
                    synchronized (manager.pendingEvents) {
                        List<JSONObject> list = manager.pendingEvents.get(cacheKey);
                        if (list == null) {
                            list = new ArrayList<>();
                            manager.pendingEvents.put(cacheKey, list);
                        }

                        JSONObject entry = new JSONObject();
                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), eventName);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), eventType);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), cacheKey);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), eventValue);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), "");

                        entry.put(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 1);

                        list.add(entry);
                        if (list.size() >= batchSize) {
                            AdManager.flushReports(manager, appContext);
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
            default:
                try {
                    AdConfigState manager = (AdConfigState) owner;
                    synchronized (manager.pendingEvents) {
                        List<JSONObject> list = manager.pendingEvents.get(cacheKey);
                        if (list == null) {
                            list = new ArrayList<>();
                            manager.pendingEvents.put(cacheKey, list);
                        }

                        JSONObject entry = new JSONObject();
                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), eventName);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), eventType);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), cacheKey);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{},
                                new byte[]{}), eventValue);

                        entry.put(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                                "");

                        entry.put(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                                1);

                        list.add(entry);
                        if (list.size() >= batchSize) {
                            AdConfigState.flushReports(manager, appContext);
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
        }
    }
}
