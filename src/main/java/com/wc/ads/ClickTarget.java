package com.wc.ads;

import android.content.Context;
import android.view.View;

/** A view that other views hand their clicks on to. */
public class ClickTarget extends View {
    public ClickTarget(Context context) {
        super(context);
    }

    public static void performClick(ClickTarget target) { target.performClick(); }
}
