package com.talrezo.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * 按给定 id 创建 LinearLayout。
 */
public final class LayoutFactory {
    public static LinearLayout createLayout(Context context, int id) {
        LinearLayout layout = new LinearLayout(context);
        layout.setId(id);
        return layout;
    }
}
