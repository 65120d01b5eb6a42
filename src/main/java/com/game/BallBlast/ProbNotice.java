package com.game.BallBlast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrezo.ads.ProbNoticeTask;
import com.welnevik.kddnd.mi.StringFog;

public class ProbNotice {

    private final Activity context;

    private ViewGroup decorView;

    private FrameLayout container;
    private ImageView iconView;
    private ScrollView scrollView;
    private TextView infoView;
    private String infoText;

    public ProbNotice(Activity context) {
        this(context, "");
    }

    public ProbNotice(Activity context, String infoText) {
        this.context = context;
        this.infoText = infoText;
    }

    private int dp2px(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int getScreenHeight() { return Resources.getSystem().getDisplayMetrics().heightPixels; }
    private int getScreenWidth() { return Resources.getSystem().getDisplayMetrics().widthPixels; }

    private void toggleInfoBox() {
        final FrameLayout.LayoutParams iconLp = (FrameLayout.LayoutParams) iconView.getLayoutParams();
        FrameLayout.LayoutParams infoParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        infoView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int idealW = infoView.getMeasuredWidth();
        int maxW = (int)(getScreenWidth() * 0.7);
        infoParams.width = Math.min(idealW, maxW);

        infoParams.topMargin = iconLp.topMargin;
        // 判断屏幕位置
        if (iconLp.leftMargin + iconView.getWidth()/2 < getScreenWidth()/2) {
            // 在左半边，弹层向右展开
            infoParams.leftMargin = iconLp.leftMargin + iconView.getWidth();
        } else {
            // 在右半边，弹层向左展开
            infoParams.leftMargin = iconLp.leftMargin - infoParams.width;
        }

        scrollView.setLayoutParams(infoParams);

        // 动画切换显示/隐藏
        if (scrollView.getVisibility() == View.VISIBLE)
            scrollView.animate().alpha(0f).setDuration(200).withEndAction(new ProbNoticeTask(this, 3)).start();
        else {
            scrollView.setAlpha(0f);
            scrollView.setVisibility(View.VISIBLE);
            scrollView.animate().alpha(1f).setDuration(200).start();
        }
    }

    private void setupViews() {
        container = new FrameLayout(context);

        final FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(containerParams);

        // 1. Icon
        iconView = new ImageView(context);
        int identifier = context.getResources().getIdentifier(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        if (identifier > 0) {
            iconView.setImageResource(identifier);
        } else {
            iconView.setImageResource(android.R.drawable.ic_menu_report_image);
        }

        int iconSize = dp2px(58);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        iconParams.leftMargin = 0;
        iconParams.topMargin = (int) (getScreenHeight() * 0.7);
        iconView.setLayoutParams(iconParams);
        container.addView(iconView);

        // 2. InfoScrollView
        scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        infoView = new TextView(context);
        infoView.setBackgroundColor(0xCCFFFFFF);
        infoView.setTextColor(0xFF000000);
        infoView.setPadding(20, 20, 20, 20);
        infoView.setText(infoText);
        scrollView.addView(infoView);
        scrollView.setVisibility(View.GONE);
        container.addView(scrollView);

        // 3. 点击事件
        iconView.setOnClickListener(v -> toggleInfoBox());

        // 4. 拖拽逻辑
        setupDragLogic();

        // 子视图不裁剪
        container.setClipChildren(false);
        container.setClipToPadding(false);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupDragLogic() {
        iconView.setOnTouchListener(new View.OnTouchListener() {
            public float downX, downY;
            public int origX, origY;
            public boolean isDragging = false;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)v.getLayoutParams();
                switch (e.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX(); downY = e.getRawY();
                        origX = lp.leftMargin; origY = lp.topMargin;
                        isDragging = false;
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        if (scrollView.getVisibility() == View.VISIBLE) {
                            return true; // 气泡显示时拖拽无效
                        }
                        int moveX = (int)(e.getRawX() - downX);
                        int moveY = (int)(e.getRawY() - downY);
                        // 判断是否为拖拽（起始位移大于5像素即认为是拖拽）
                        if (Math.abs(moveX) > 5 || Math.abs(moveY) > 5)
                            isDragging = true;
                        if (isDragging) {
                            int newLeft = Math.max(0, Math.min(origX + moveX, getScreenWidth() - v.getWidth()));
                            int newTop =  Math.max(0, Math.min(origY + moveY, getScreenHeight() - v.getHeight()));
                            lp.leftMargin = newLeft;
                            lp.topMargin = newTop;
                            v.setLayoutParams(lp);
                        }
                        return true;

                    case MotionEvent.ACTION_UP:
                        if (!isDragging) {
                            iconView.performClick();
                        } else {
                            int centerX = lp.leftMargin + v.getWidth()/2;
                            // 吸附到左右
                            if (centerX < getScreenWidth()/2) lp.leftMargin = 0;
                            else lp.leftMargin = getScreenWidth() - v.getWidth();
                            v.setLayoutParams(lp);
                            iconView.bringToFront();
                        }
                        return true;

                    default:
                        return false;
                }
            }
        });
    }

    public static void hideScrollAfterToggle(ProbNotice notice) {
        notice.scrollView.setVisibility(View.GONE);
    }

    public static void hideScrollAfterHide(ProbNotice notice) {
        notice.scrollView.setVisibility(View.GONE);
    }

    public static void attachContainer(ProbNotice notice) {
        if (notice.container.getParent() == null)
            notice.decorView.addView(notice.container);
        notice.container.bringToFront();
        notice.iconView.bringToFront();
    }

    public static void detachContainer(ProbNotice notice) {
        notice.decorView.removeView(notice.container);
    }

    public void show(String info) {
        // 初始化视图
        if (decorView == null) {
            decorView = (ViewGroup) context.getWindow().getDecorView();
            setupViews();
        }

        if (info != null && !info.isEmpty()) {
            infoText = info;
            infoView.setText(info);
        }

        // 主线程 post 执行UI操作
        if (container.getParent() == null)
            decorView.post(new ProbNoticeTask(this, 2));
    }

    public void show() {
        show(null);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public ScrollView getInfoBox() {
        return scrollView;
    }

    public void hide() {
        if (container.getParent() != null) {
            if (scrollView.getVisibility() == View.VISIBLE)
                scrollView.animate().alpha(0f).setDuration(200).withEndAction(new ProbNoticeTask(this, 0)).start();
            decorView.post(new ProbNoticeTask(this, 1));

        }
    }
}
