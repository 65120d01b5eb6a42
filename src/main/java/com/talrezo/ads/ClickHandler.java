package com.talrezo.ads;

import android.view.View;

public class ClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        AdDelayState.resetState();
    }
}
