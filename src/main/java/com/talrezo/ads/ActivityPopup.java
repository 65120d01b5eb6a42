package com.talrezo.ads;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class ActivityPopup extends PopupWindow {
    public FrameLayout container;
    public Activity activity;
    public int gravity = Gravity.BOTTOM;
    public long delayMillis = 10 * 1000;
    public Handler handler = new Handler(Looper.getMainLooper());
    public static ActivityPopup instance;

    public ActivityPopup(Activity activity, int gravity, long delayMillis) {
        super(activity);
        this.activity = activity;
        this.gravity = gravity;
        this.delayMillis = delayMillis;
        setFocusable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setClippingEnabled(false);

        /* 父容器，背景区域透明 */
        container = new FrameLayout(this.activity);
        container.setBackgroundColor(Color.TRANSPARENT);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerParams);

        setContentView(container);
    }

    public void show(View contentView) {
        container.addView(contentView);
        container.setBackgroundColor(Color.TRANSPARENT);
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (delayMillis > 0) {
            handler.postDelayed(dismissRunnable, delayMillis);
        }
    }

    public Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            cleanupAndDismiss();
        }
    };

    public static void dismissCurrent() {
        if (instance != null) {
            instance.cleanupAndDismiss();
            instance = null;
        }
    }

    // Plain dismiss is ignored; the popup closes only through cleanupAndDismiss()
    @Override
    public void dismiss() {

    }

    public void cleanupAndDismiss() {
        super.dismiss();
        try {
            handler.removeCallbacks(dismissRunnable);
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Throwable e) {
        }
    }

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a != null && a.equals(activity)) {
                cleanupAndDismiss();
            }
        }
    };

}
