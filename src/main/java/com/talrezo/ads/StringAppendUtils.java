package com.talrezo.ads;

public final class StringAppendUtils {


    public static void appendAll(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
