/*
 * Draws a five-pointed star centred in the view, sized to its smaller side, in one fixed colour.
 * The path is rebuilt on every draw, so it follows size changes. The star is filled when filled or
 * noChooseFill is set and outlined otherwise. setNoChooseFill asks for a redraw at once, while
 * filled and index are plain fields that change nothing on screen until the next draw.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * One star of a rating row: drawn filled when {@link #filled} is set, outlined otherwise.
 */
public class StarView extends View {
    public boolean filled;
    public int index;
    /**
     * When set, this forces a filled star whatever filled holds.
     */
    public boolean noChooseFill;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public StarView(Context context) {
        super(context);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNoChooseFill(boolean fill) {
        this.noChooseFill = fill;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The outer radius fits the smaller side, and the inner radius at 0.4 of it forms the
        // notches. For example, a 50 by 40 view gives r = 20 and ri = 8, centred at (25, 20).
        float cx = w / 2f, cy = h / 2f, r = Math.min(w, h) / 2f, ri = r * 0.4f;
        path.reset();
        for (int i = 0; i < 10; i++) {
            // The ten vertices lie 36 degrees apart, starting straight up at minus 90 degrees.
            // Even indexes sit on the outer radius and odd ones on the inner, so i = 0 is the top
            // point and i = 1 a notch at minus 54 degrees.
            double a = Math.PI / 5 * i - Math.PI / 2;
            float rr = (i % 2 == 0) ? r : ri;
            float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
        paint.setColor(Color.parseColor("#FFB400"));
        paint.setStyle(filled || noChooseFill ? Paint.Style.FILL : Paint.Style.STROKE);
        // The stroke grows with the star and is never thinner than 1 px, so r = 20 gives 2.5.
        paint.setStrokeWidth(Math.max(1f, r / 8f));
        canvas.drawPath(path, paint);
    }
}
