/*
 * A close click hands the frame to DragFrameLayout.removeFromParent, passing the same frame as
 * both arguments.
 */
package com.talrezo.ads;

import android.view.View;

import com.wc.ads.DragFrameLayout;

public class DragFrameCloseListener implements View.OnClickListener {
    public final DragFrameLayout target;

    public DragFrameCloseListener(DragFrameLayout frameLayout) {
        target = frameLayout;
    }

    @Override
    public void onClick(View view) {
        DragFrameLayout.removeFromParent(target, target);
    }
}
