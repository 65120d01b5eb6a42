package com.wc.ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.talrezo.ads.AdUtils;
import com.talrezo.ads.DrawableFactory;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

public class DragFrameLayout extends FrameLayout {
    public float lastRawX;
    public float lastRawY;
    public float touchSlop;
    public boolean dragging = false;

    public DragListener dragListener;
    public MMFeedAd feedAd;
    public MMFeedAd.FeedAdInteractionListener interactionListener;
    public View.OnClickListener clickListener;

    public interface DragListener {
    }

    public DragFrameLayout(Context context) {
        super(context);
        // 初始化触摸滑动的最小距离
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void removeFromParent(DragFrameLayout layout, View view) {
        try {
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = (int) ev.getRawX();
                lastRawY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - lastRawX;
                float dy = ev.getRawY() - lastRawY;

                if (Math.abs(dx) >= touchSlop || Math.abs(dy) >= touchSlop) {
                    return true;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

  @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastRawX;
                float dy = event.getRawY() - lastRawY;
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    break;
                }
                dragging = true;
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                if (dragListener != null) {
                    DraggablePopupWindow.PopupDragListener listener = (DraggablePopupWindow.PopupDragListener) dragListener;
                    DraggablePopupWindow popupWindow = listener.popup;
                    popupWindow.offsetX += dx;
                    popupWindow.offsetY += dy;
                    popupWindow.update(popupWindow.offsetX, popupWindow.offsetY, -1, -1);
                }
                break;
        }
      return dragging ? true : super.onTouchEvent(event);
    }

    public int dpToPx(float value) {
        Resources resources = getContext().getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                resources.getDisplayMetrics());
    }

    private GradientDrawable getDownloadViewGradientDrawable() {
        int strokeWidth = dpToPx(1);
        int cornerRadius = dpToPx(5);
        String normalString = AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
        String stringColor = AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});

        int strokeColor = Color.parseColor(normalString);
        int color = Color.parseColor(stringColor);

        GradientDrawable gradientDrawable = DrawableFactory.create(color);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        return gradientDrawable;
    }
}
