package com.talrezo.ads;

import android.util.Base64;

/** Base64 form of stored bytes; decode gives back the bytes that encode was given. */
public class TextCodec {
    public static byte[] decode(String text) { return Base64.decode(text, Base64.NO_WRAP); }
    public static String encode(byte[] data) { return Base64.encodeToString(data, Base64.NO_WRAP); }
    public static String toText(byte[] data) { return new String(data); }
}
