package com.wc.ads;

import android.content.Context;

public class AdStateHolder {
    public static Object startState(Context a0, String a1, String a2, long a3, NoOpStateListener a4) { return null; }
    public static Object startState(Object a0, Object a1, Object a2, Object a3, EmptyCloseCallback a4) { return null; }
    public static Object startState(Object a0, Object a1, Object a2, Object a3, EmptyFeedCallback a4) { return null; }
    public static class StateListener {
    }
}
