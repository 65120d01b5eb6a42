/*
 * Reflection and view helpers: scale dp to pixels for an activity, delete a file tree, and read
 * static fields or call static methods by class name.
 */
package com.talrezo.ads;

import android.app.Activity;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StringLookup {
    public static Object applyDensityScale(Activity activity, int dp) {
        // Adding 0.5f before the int cast rounds to nearest; 3dp at density 1.5 gives 4.5 + 0.5 =
        // 5.0, so 5 pixels.
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Object deleteRecursively(File file) {
        // Returns a boxed Boolean; a null or missing file gives false without touching anything.
        if (file == null || !file.exists()) return false;
        File[] children = file.listFiles();
        if (children != null) {
            // Children are deleted first so the directory is empty when deleted; their results are
            // ignored, so the return value reflects only this file's own delete.
            for (File child : children) deleteRecursively(child);
        }
        return file.delete();
    }

    public static Object getStaticField(Object className, Object fieldName) throws Exception {
        Field field = Class.forName(String.valueOf(className)).getDeclaredField(String.valueOf(fieldName));
        // setAccessible lets private fields be read; get(null) works only for static fields.
        field.setAccessible(true);
        return field.get(null);
    }

    public static Object invokeStaticMethod(String className, Object methodName, Class[] parameterTypes, Object[] args) throws Exception {
        Method method = Class.forName(className).getDeclaredMethod(String.valueOf(methodName), parameterTypes);
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    // Hidden string: the emptied call gives an empty string; nothing is decoded.
    public static String xorDecodeToString(byte[] data, byte[] key) { return ""; }
}
