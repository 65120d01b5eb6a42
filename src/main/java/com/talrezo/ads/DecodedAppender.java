package com.talrezo.ads;

import ijiami_1011.s.s.s;

/**
 * 辅助方法：解码追加
 */
public final class DecodedAppender {
    public static void appendDecoded(byte[] encoded, String fogKey, StringBuilder sb, String suffix) {
        sb.append(s.d(encoded, fogKey)).append(suffix);
    }
}
