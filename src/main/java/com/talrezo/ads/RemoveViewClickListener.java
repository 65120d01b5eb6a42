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
    public void onClick(View v) {
        Objects.requireNonNull(view);
        try {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        } catch (Throwable ex) {
        }
    }
}
