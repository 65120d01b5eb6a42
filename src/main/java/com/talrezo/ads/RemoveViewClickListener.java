package com.talrezo.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.wc.ads.AdView;

import java.util.Objects;

public class RemoveViewClickListener implements View.OnClickListener {
    public final AdView view;

    public RemoveViewClickListener(AdView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        final View adView = this.view;
        Objects.requireNonNull(adView);
        try {
            ViewParent parent = adView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
        } catch (Throwable ex) {
        }
    }
}
