package com.talrezo.ads;

import android.view.View;

import com.wc.ads.ClickTarget;

public class ClickForwarder implements View.OnClickListener {
    public final ClickTarget target;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        ClickTarget.performClick(target);
    }
}
