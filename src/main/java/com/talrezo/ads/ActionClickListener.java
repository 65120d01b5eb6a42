package com.talrezo.ads;

import android.view.View;

import com.wc.ads.AdPanel;

public class ActionClickListener implements View.OnClickListener {
    public final AdPanel owner;

    public ActionClickListener(AdPanel adPanel) {
        this.owner = adPanel;
    }

    @Override
    public void onClick(View view) {
        AdEventListener adEventListener = this.owner.eventListener;
        if (adEventListener != null) {
            adEventListener.onAdClose();
        }
    }
}
