package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrezo.ads.AdUtils;
import com.talrezo.ads.CloseClickListener;
import com.talrezo.ads.DrawableFactory;
import com.talrezo.ads.FeedVideoListener;
import com.talrezo.ads.ImageLoaderHelper;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

public class DraggableFeedAdView extends FrameLayout {
    public MMFeedAd.FeedAdInteractionListener interactionListener;
    public DragListener dragListener;
    public MMFeedAd feedAd;
    public OnClickListener clickListener;
    public float touchSlop;
    public float touchDownX, touchDownY;
    public boolean dragging = false;

    public interface DragListener {
    }


    public DraggableFeedAdView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private static int getDefaultHeightDip() {
        return 60;
    }

    private GradientDrawable getDownloadViewGradientDrawable() {
        int borderWidth = dipToPx(1);
        int corner = dipToPx(5);
        int borderColor = Color.parseColor(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
        GradientDrawable drawable = DrawableFactory.create(Color.parseColor(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{})));
        drawable.setCornerRadius(corner);
        drawable.setStroke(borderWidth, borderColor);
        return drawable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getRawX();
                touchDownY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getRawX();
                float moveY = ev.getRawY();
                if (Math.abs(moveX - touchDownX) >= touchSlop || Math.abs(moveY - touchDownY) >= touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                dragging = false;
                touchDownX = (int) event.getRawX();
                touchDownY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float moveX = event.getRawX();
                float moveY = event.getRawY();
                float deltaX = moveX - touchDownX;
                float deltaY = moveY - touchDownY;
                if (Math.abs(deltaX) >= touchSlop || Math.abs(deltaY) >= touchSlop) {
                    dragging = true;
                    touchDownX = event.getRawX();
                    touchDownY = event.getRawY();
                    if (dragListener != null) {
                        // Move the hosting popup window by the drag distance
                        FeedAdPopup.DragListener drag = (FeedAdPopup.DragListener) dragListener;
                        FeedAdPopup host = drag.outer;
                        host.posX += deltaX;
                        host.posY += deltaY;
                        host.update(host.posX, host.posY, -1, -1);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                break;
        }
        if (dragging) {
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void bindAd(MMFeedAd ad,
                       MMFeedAd.FeedAdInteractionListener listener, OnClickListener closeClick) {
        this.feedAd = ad;
        this.clickListener = closeClick;
        this.interactionListener = listener;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(layout, layoutParams);
        int height = dipToPx(getDefaultHeightDip());
        ImageView icon = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(height, height);
        iconParams.gravity = Gravity.CENTER;
        icon.setLayoutParams(iconParams);
        icon.setBackgroundColor(Color.TRANSPARENT);
        layout.addView(icon);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        if (feedAd.getImageList() != null && feedAd.getImageList().size() > 0) {
            MMAdImage image = feedAd.getImageList().get(0);
            ImageLoaderHelper.getInstance(context).displayImage(icon, image.getUrl());
            float aspect = 1.5f;
            if (image.getWidth() > 0 && image.getHeight() > 0) {
                aspect = 1.0f * image.getWidth() / image.getHeight();
            }
            iconParams.width = (int) (height * aspect);
            iconParams.height = height;
        } else {
            MMAdImage image = feedAd.getIcon();
            if (image != null && !TextUtils.isEmpty(image.getUrl())) {
                ImageLoaderHelper.getInstance(context).displayImage(icon, image.getUrl());
            }
        }
        feedAd.getBrand();
        TextView textView = new TextView(context);
        textView.setTextSize(8);
        textView.setTextColor(Color.WHITE);
        textView.setSingleLine(true);
        textView.setText(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
        textView.setBackgroundColor(Color.argb(80, 0, 0, 0));
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        labelParams.rightMargin = dipToPx(3);
        labelParams.bottomMargin = dipToPx(1);
        textView.setLayoutParams(labelParams);
        addView(textView);
        List<View> viewList = new ArrayList<View>();
        viewList.add(this);
        List<View> clickableList = new ArrayList<View>();
        clickableList.add(this);
        LayoutParams registerParams = new LayoutParams(0, 0);
        feedAd.registerView(context, this, layout, viewList, clickableList, registerParams,
                this.interactionListener, new FeedVideoListener());
        int padding = dipToPx(3);
        int size = dipToPx(14);
        View closeButton = new CloseButtonView(getContext());
        closeButton.setPadding(padding, padding, padding, padding);
        LayoutParams closeParams = new LayoutParams(size, size);
        int margin = dipToPx(5);
        closeParams.topMargin = margin;
        closeParams.rightMargin = margin;
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        if (clickListener == null) {
            clickListener = new CloseClickListener(this);
        }

        AdManager manager = AdManager.Holder.INSTANCE;
        boolean restricted = manager.isRestricted();
        boolean featureEnabled = manager.isFeatureEnabled(9);
        if (!restricted || !featureEnabled) {
            closeButton.setOnClickListener(clickListener);
        }
        addView(closeButton, closeParams);
    }

    public int dipToPx(float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getContext().getResources().getDisplayMetrics());
    }


    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }
}
