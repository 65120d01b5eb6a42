package com.talrezo.ads;

import android.view.View;

import com.wc.ads.DragFrameLayout;

public class ClickForwarder2 implements View.OnClickListener {
    public final DragFrameLayout target;

    public ClickForwarder2(DragFrameLayout frameLayout) {
        target = frameLayout;
    }

    @Override
    public void onClick(View view) {
        DragFrameLayout.removeFromParent(target, target);
    }
}
