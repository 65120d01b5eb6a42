/*
 * Draws a translucent black disc that fills the view, with a white cross from one padded corner to
 * the other; clicking is left to whatever listener the caller attaches.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Small round "x" button that closes an ad view; the click listener is set by the caller.
 */
public class CloseButtonView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CloseButtonView(Context context) {
        super(context);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
        paint.setColor(Color.WHITE);
        // The stroke is a tenth of the shorter side but at least 1px; for example, a 48×40 view
        // gives a 4px stroke.
        paint.setStrokeWidth(Math.max(1f, Math.min(w, h) / 10f));
        // The cross spans the padded box, so padding shrinks the cross but not the disc.
        float l = getPaddingLeft(), t = getPaddingTop(), r = w - getPaddingRight(), b = h - getPaddingBottom();
        canvas.drawLine(l, t, r, b, paint);
        canvas.drawLine(r, t, l, b, paint);
    }
}
