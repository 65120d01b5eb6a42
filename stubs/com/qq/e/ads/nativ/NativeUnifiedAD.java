package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GDT (Tencent ads) SDK self-render native ad loader: loadData hands the listener the requested count of ad data. */
public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) { this.maxVideoDuration = seconds; }
    public int getMaxVideoDuration() { return maxVideoDuration; }
    public String getPosId() { return posId; }

    public void loadData(int count) {
        if (listener == null) return;
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeUnifiedADData("", "", "", "", new ArrayList<String>(), 1));
        }
        listener.onADLoaded(ads);
    }
}
