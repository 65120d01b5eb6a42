package com.talrezo.ads;

/**
 * 辅助方法：拼接字符
 */
public final class StringAppender {
    public static void appendChars(StringBuilder sb, String str, char c, String str2) {
        sb.append(str).append(c).append(str2);
    }
}
