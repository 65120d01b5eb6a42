/*
 * A close click takes the target GDT native ad view out of its parent.
 */
package com.talrezo.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.wc.ads.GdtNativeAdView;

public class RemoveGdtViewClickListener implements View.OnClickListener {
    public final GdtNativeAdView target;

    @Override
    public void onClick(View v) {
            ViewParent parent = target.getParent();
            // If the view is already detached, there is nothing to remove.
            if (!(parent instanceof ViewGroup))
                return;
            // Any error thrown while removing the view is caught and ignored.
            try {
                ((ViewGroup) parent).removeView(target);
            } catch (Throwable ignored) {
            }
    }

    public RemoveGdtViewClickListener(GdtNativeAdView target) {
        this.target = target;
    }
}
