package com.talrezo.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.wc.ads.GdtNativeAdView;

public class RemoveViewClickListener2 implements View.OnClickListener {
    public final GdtNativeAdView target;

    @Override
    public void onClick(View v) {
            ViewParent mParent = target.getParent();
            if ((null == mParent) || (!(mParent instanceof ViewGroup)))
                return;
            try {
                ((ViewGroup) mParent).removeView(target);
            } catch (Throwable ignored) {
            }
    }

    public RemoveViewClickListener2(GdtNativeAdView target) {
        this.target = target;
    }
}
