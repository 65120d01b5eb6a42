package com.wc.ads;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class ActivityPopupWindow extends PopupWindow {
    public Activity activity;
    public AdContainer adHelper;
    public int offsetX;
    public int offsetY;

    public ActivityPopupWindow(Activity activity, int offsetX, int offsetY) {
        super(activity);
        this.activity = activity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.setFocusable(false);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void dismiss() {

    }


    public void release() {
        super.dismiss();

        try {
            this.activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Throwable e) {
        }
    }



    public android.app.Application.ActivityLifecycleCallbacks lifecycleCallbacks = new android.app.Application.ActivityLifecycleCallbacks() {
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
        public void onActivityDestroyed(Activity activity) {
            if (null != activity && activity.equals(ActivityPopupWindow.this.activity)) {
                ActivityPopupWindow.this.release();
            }
        }
    };

    public AdContainer.AdListener adListener = new AdContainer.AdListener() {

    };
}
