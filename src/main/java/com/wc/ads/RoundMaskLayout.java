package com.wc.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.talrezo.ads.DimensionUtils;

public class RoundMaskLayout extends FrameLayout {
    public Bitmap maskBitmap; // 蒙版
    public float cornerRadius; // 圆角
    public Paint layerPaint; // 图层画笔
    public Paint clearPaint; //清除画笔
    public RoundMaskLayout(Context context) {
        super(context);
        cornerRadius = DimensionUtils.applyDimension(context,TypedValue.COMPLEX_UNIT_DIP, 15);
        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG+Paint.FILTER_BITMAP_FLAG);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap);
        super.draw(canvas1);
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth() || maskBitmap.getHeight() != canvas.getHeight()) {
            maskBitmap= createFilletMask(canvas.getWidth(), canvas.getHeight());
        }
        canvas1.drawBitmap(maskBitmap, 0, 0, clearPaint);
        canvas.drawBitmap(bitmap, 0, 0, layerPaint);
    }

    private Bitmap createFilletMask(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        canvas.drawRect(0, 0, width, height, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);
        return bitmap;
    }
}
