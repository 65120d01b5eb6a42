package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrezo.ads.AdUtils;

public class SkipAdOverlayView extends FrameLayout {

    public FrameLayout adContainer;
    public FrameLayout skipContainer;
    public TextView skipText;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public SkipAdOverlayView(@NonNull Context context) {
        super(context);
        adContainer = new FrameLayout(context);
        LayoutParams adContainerParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        addView(adContainer, adContainerParams);

        skipContainer = new RoundMaskLayout(context);
        skipContainer.setBackgroundColor(Color.GRAY);
        int padding = AdUtils.intDpToPx(5, context);
        skipContainer.setPadding(padding, padding, padding, padding);
        LayoutParams skipContainerParams = new LayoutParams(
                AdUtils.intDpToPx(76, context),
                LayoutParams.WRAP_CONTENT);
        skipContainerParams.topMargin = AdUtils.intDpToPx(50, context);
        skipContainerParams.rightMargin = AdUtils.intDpToPx(10, context);
        skipContainerParams.gravity = Gravity.TOP | Gravity.RIGHT;
        addView(skipContainer, skipContainerParams);

        skipText = new TextView(context);
        skipText.setText(AdUtils.xorDecodeToString(new byte[]{},
                new byte[]{}));
        skipText.setTextSize(15);
        skipText.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams skipTextParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        skipTextParams.gravity = Gravity.CENTER;
        skipContainer.addView(skipText, skipTextParams);
        skipContainer.setVisibility(GONE);

        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdConfigState.getInstance().removeFromParent(SkipAdOverlayView.this);
            }
        }, 1000 * 15);
    }

    public FrameLayout getAdContainer() {
        return adContainer;
    }

    public FrameLayout getSkipContainer() {
        return skipContainer;
    }

    public void setSkipText(String text) {
        if (TextUtils.isEmpty(text)) return;
        skipText.setText(text);
    }
}
