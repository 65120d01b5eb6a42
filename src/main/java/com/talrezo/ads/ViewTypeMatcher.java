package com.talrezo.ads;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.e.t;

public final class ViewTypeMatcher {
    public static boolean matchesType(t viewNode, String expectedType) {
        return TextUtils.equals(viewNode.mr().getType(), expectedType);
    }
}
