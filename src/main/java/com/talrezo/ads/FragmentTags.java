package com.talrezo.ads;

import androidx.fragment.app.Fragment;

public final class FragmentTags {
    /**
     * 依次拼接前缀、Fragment 与后缀。
     *
     * @param prefix   前缀；
     * @param fragment 要拼接的 Fragment；
     * @param suffix   后缀；
     * @return 构造出的完整字符串。
     */
    public static String buildTag(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
