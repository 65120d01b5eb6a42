package com.talrezo.ads;

import java.io.IOException;

public class ImageLog {
    public static Object debug(String a0) { return null; }
    public static Object debug(String a0, String a1) { return null; }
    public static Object error(IOException a0) { return null; }
    public static Object log(int a0, Object a1, String a2) { return null; }
}
