package com.talrezo.ads;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stands in for the statistics server: keeps the events it is handed, sends nothing. */
public class StatsManager {
    private static final List<List<Object>> events = Collections.synchronizedList(new ArrayList<List<Object>>());

    /** Nothing to set up: no server is reached. */
    public static void init(Application application, boolean enabled, boolean debug) {
    }

    /** Keeps one event: its name, then its values in the order given. */
    public static void record(String name, Object... values) {
        List<Object> event = new ArrayList<Object>();
        event.add(name);
        event.addAll(Arrays.asList(values));
        events.add(event);
    }

    /** The events kept so far, oldest first. */
    public static List<List<Object>> getEvents() {
        synchronized (events) {
            return new ArrayList<List<Object>>(events);
        }
    }
}
