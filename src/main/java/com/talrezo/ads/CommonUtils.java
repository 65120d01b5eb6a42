package com.talrezo.ads;

import android.content.Context;
import java.io.File;

public class CommonUtils {
    public static String decodeBytes(byte[] a0, byte[] a1) { return null; }
    public static File getCacheDirectory(Context a0, boolean a1) { return null; }
}
