package com.talrezo.ads;

public final class Strings {
    public static StringBuilder build(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }
}
