package com.talrezo.ads;

import android.view.View;

public class ConfigClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
