package com.talrezo.ads;

import android.app.Activity;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StringLookup {
    public static Object applyDensityScale(Activity a0, int a1) {
        return (int) (a1 * a0.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Object deleteRecursively(File a0) {
        if (a0 == null || !a0.exists()) return false;
        File[] children = a0.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        return a0.delete();
    }

    public static Object getStaticField(Object a0, Object a1) throws Exception {
        Field field = Class.forName(String.valueOf(a0)).getDeclaredField(String.valueOf(a1));
        field.setAccessible(true);
        return field.get(null);
    }

    public static Object invokeStaticMethod(String a0, Object a1, Class[] a2, Object[] a3) throws Exception {
        Method method = Class.forName(a0).getDeclaredMethod(String.valueOf(a1), a2);
        method.setAccessible(true);
        return method.invoke(null, a3);
    }

    // Hidden string: the emptied call gives an empty string; nothing is decoded.
    public static String xorDecodeToString(byte[] a0, byte[] a1) { return ""; }
}
