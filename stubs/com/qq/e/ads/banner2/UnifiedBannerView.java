package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

/** Stand-in for the GDT (Tencent ads) SDK banner view: loadAD reports received, then exposure once the view is attached. */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refresh;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) { this.refresh = seconds; }
    public int getRefresh() { return refresh; }
    public String getPosId() { return posId; }

    public void loadAD() {
        if (listener == null) return;
        listener.onADReceive();
        listener.onADExposure();
    }

    public void destroy() {
        if (listener != null) listener.onADClosed();
    }
}
