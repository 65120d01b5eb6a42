package com.talrezo.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdConfig {
    public static final String CONFIG_KEY_0 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_1 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_2 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_3 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_4 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_5 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_6 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_7 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_8 = AdUtils.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String CONFIG_KEY_9;
    public static final String CONFIG_KEY_10;
    public static final String CONFIG_KEY_11;
    public static final String CONFIG_KEY_12;
    public static final String CONFIG_KEY_13;
    public final List<String> subList0 = new ArrayList<>();
    public final List<String> subList1 = new ArrayList<>();
    public final List<String> subList2 = new ArrayList<>();
    public final List<String> subList3 = new ArrayList<>();
    public final List<String> subList4 = new ArrayList<>();
    public final List<String> subList5 = new ArrayList<>();
    public final List<String> subList6 = new ArrayList<>();
    public final List<String> subList7 = new ArrayList<>();
    public final List<String> subList8 = new ArrayList<>();

    static {
        AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{});
        CONFIG_KEY_9 = AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{});
        CONFIG_KEY_10 = AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{});
        CONFIG_KEY_11 = AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{});
        CONFIG_KEY_12 = AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{});
        CONFIG_KEY_13 = AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
    }

    public static AdConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // 解析按组、键名与值列表分隔的配置字符串，按键名替换对应列表的内容
    public void parseConfig(String str) {
        try {
            if (TextUtils.isEmpty(str))
                return;

            String[] items = str.split(AdUtils.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            if (items == null || items.length <= 0)
                return;

            for (String item : items) {
                if (TextUtils.isEmpty(item))
                    continue;

                String[] keyVal = item.split(AdUtils.xorDecodeToString(new byte[]{},
                        new byte[]{}));
                if (keyVal == null || keyVal.length < 2)
                    continue;

                String key = keyVal[0];
                String[] values = keyVal[1].split(AdUtils.xorDecodeToString(new byte[]{},
                        new byte[]{}));
                if (values == null || values.length <= 0)
                    continue;

                List<String> targetList;
                if (CONFIG_KEY_0.equals(key)) {
                    subList0.clear();
                    targetList = subList0;
                } else if (CONFIG_KEY_1.equals(key)) {
                    subList1.clear();
                    targetList = subList1;
                } else if (CONFIG_KEY_2.equals(key)) {
                    subList2.clear();
                    targetList = subList2;
                } else if (CONFIG_KEY_3.equals(key)) {
                    subList4.clear();
                    targetList = subList4;
                } else if (CONFIG_KEY_4.equals(key)) {
                    subList5.clear();
                    targetList = subList5;
                } else if (CONFIG_KEY_5.equals(key)) {
                    subList3.clear();
                    targetList = subList3;
                } else if (CONFIG_KEY_6.equals(key)) {
                    subList6.clear();
                    targetList = subList6;
                } else if (CONFIG_KEY_7.equals(key)) {
                    subList7.clear();
                    targetList = subList7;
                } else if (CONFIG_KEY_8.equals(key)) {
                    subList8.clear();
                    targetList = subList8;
                } else {
                    continue;
                }

                targetList.addAll(Arrays.asList(values));
            }
        } catch (Throwable ignored) {
        }
    }

    public static class InstanceHolder {
        public static final AdConfig INSTANCE = new AdConfig();
    }
}
