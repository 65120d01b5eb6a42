/*
 * Keeps a borderless, unfocusable, wrap-content popup open as long as its activity lives. The
 * constructor registers an application-wide lifecycle callback. When that callback sees the same
 * activity destroyed, it calls dismissAndUnregister, the one path here that really closes the
 * window, because dismiss() is overridden to do nothing. The offsets and drag listener are kept
 * for the drag code.
 */
package com.wc.ads;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Popup window of an activity whose content can be dragged to move it; closed with the activity or by dismissAndUnregister(). */
public class DraggablePopupWindow extends PopupWindow {
    public int offsetX;
    public int offsetY;

    public Activity activity;

    public DragFrameLayout dragView;
    /**
     * Built during field initialization, so it already points at this popup before the constructor
     * body runs.
     */
    public DragFrameLayout.DragListener dragListener = new PopupDragListener(this);

    /**
     * Registered on the Application, so it hears about every activity; the equals test keeps other
     * activities' destruction from closing this popup.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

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
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity != null) {
                if (activity.equals(DraggablePopupWindow.this.activity)) {
                    dismissAndUnregister();
                }
            }
        }
    };

    public DraggablePopupWindow(Activity activity, int offsetX, int offsetY) {
        super(activity);
        this.activity = activity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // Unfocusable, so key input stays with the activity underneath.
        setFocusable(false);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Color 0 is fully transparent, so only the content shows.
        setBackgroundDrawable(new ColorDrawable(0));
        // Must be balanced by dismissAndUnregister; until then the Application holds this popup
        // and, through it, the activity.
        this.activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    // Outside dismiss requests are ignored; the window closes via dismissAndUnregister().
    @Override
    public void dismiss() {
    }

    public void dismissAndUnregister() {
        // super.dismiss() is required because this class's own dismiss() ignores every call.
        super.dismiss();
        // Wrapped so a failure while unregistering cannot escape after the window has already
        // closed.
        try {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Throwable ignored) {
        }
    }

    // Drag listener bound to the popup that is moved while dragging.
    public static class PopupDragListener implements DragFrameLayout.DragListener {
        public final DraggablePopupWindow popup;

        PopupDragListener(DraggablePopupWindow popup) {
            this.popup = popup;
        }
    }
}
