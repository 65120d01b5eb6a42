package com.talrezo.ads;

import android.view.View;
import android.view.ViewGroup;

/** Close button without an owner: removes the container the button sits in. */
public class RemoveContainerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (!(v.getParent() instanceof View)) return;
        View container = (View) v.getParent();
        if (container.getParent() instanceof ViewGroup) ((ViewGroup) container.getParent()).removeView(container);
    }
}
