package com.wc.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Ad view container; its close listener (RemoveViewClickListener) removes it from its parent. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
