/*
 * Collects the result of a native unified ad load. The loaded ad list is stored on the holder, and
 * the holder is handed to the load listener with its posId. A no-ad result gives the listener the
 * SDK error's code and message instead.
 */
package com.wc.ads;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeUnifiedAdHolder implements NativeADUnifiedListener {
    public NativeUnifiedAD ad;
    public NativeUnifiedAdLoadListener loadListener;
    public String posId;
    public List<NativeUnifiedADData> adDataList;

    public interface NativeUnifiedAdLoadListener {
        void onAdLoaded(String posId, NativeUnifiedAdHolder holder);

        void onError(int code, String error);
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        // Stored before the listener runs, so onAdLoaded can read adDataList from the holder.
        this.adDataList = ads;
        if (loadListener != null) loadListener.onAdLoaded(posId, this);
    }

    @Override
    public void onNoAD(AdError error) {
        if (loadListener != null) loadListener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
