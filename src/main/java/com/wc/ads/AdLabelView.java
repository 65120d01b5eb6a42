/*
 * Small rounded label with white 9sp text on a translucent dark background, sized in dp so it
 * scales with screen density.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Small "ad" mark shown beside the ad source name.
 */
public class AdLabelView extends TextView {
    public AdLabelView(Context context) {
        super(context);
        setText("\u5e7f\u544a");
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // p is 2dp in pixels; at density 3 that is 6px, giving 12px side padding and a 6px corner
        // radius.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics());
        setPadding(p * 2, 0, p * 2, 0);
        GradientDrawable bg = new GradientDrawable();
        // ARGB color: 0x66 alpha over black makes a translucent dark pill.
        bg.setColor(0x66000000);
        bg.setCornerRadius(p);
        setBackground(bg);
    }
}
