package com.talrezo.ads;

import android.app.Activity;
import java.io.File;

public class StringLookup {
    public static Object applyDensityScale(Activity a0, int a1) { return null; }
    public static Object deleteRecursively(File a0) { return null; }
    public static Object getStaticField(Object a0, Object a1) { return null; }
    public static Object invokeStaticMethod(String a0, Object a1, Class[] a2, Object[] a3) { return null; }
    public static String xorDecodeToString(byte[] a0, byte[] a1) { return null; }
}
