package com.wc.ads;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Floating popup that hosts a draggable feed ad; dragging the content moves the window.
 */
public class FeedAdPopup extends PopupWindow {
    public final Activity activity;
    public final DragListener dragListener = new DragListener(this);
    public View feedView;
    public int posX = -1;
    public int posY = -1;

    public FeedAdPopup(Activity activity, int width, int height) {
        super(width, height);
        this.activity = activity;
        setFocusable(false);
        setOutsideTouchable(false);
    }

    /** Dismisses the popup when it is showing and the activity is still alive. */
    public void close() {
        try {
            if (isShowing() && activity != null && !activity.isFinishing()) {
                dismiss();
            }
        } catch (Throwable ignored) {
        }
    }

    /** Drag callback of the hosted view: knows the popup to move. */
    public static class DragListener implements DraggableFeedAdView.DragListener {
        public final FeedAdPopup outer;

        public DragListener(FeedAdPopup outer) {
            this.outer = outer;
        }
    }
}
