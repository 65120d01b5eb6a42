package com.talrezo.ads;

import android.view.View;

import com.wc.ads.DragFrameLayout;

public class ClickForwarder3 implements View.OnClickListener {
    public final DragFrameLayout target;

    public ClickForwarder3(DragFrameLayout dragFrameLayout) {
        this.target = dragFrameLayout;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DragFrameLayout dragFrameLayout = this.target;
        DragFrameLayout.removeFromParent(dragFrameLayout, dragFrameLayout);
    }
}
