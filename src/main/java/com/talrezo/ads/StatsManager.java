package com.talrezo.ads;

import android.app.Application;

public class StatsManager {
    public static Object init(Application a0, boolean a1, boolean a2) { return null; }
}
