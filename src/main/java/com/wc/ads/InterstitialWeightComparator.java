package com.wc.ads;

import com.talrezo.ads.AdUtils;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.sdk.qb;

import java.util.Comparator;

/**
 * 按权重从高到低排序 全屏广告
 */
public class InterstitialWeightComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        qb ad1 = (MMFullScreenInterstitialAd) o1;
        qb ad2 = (MMFullScreenInterstitialAd) o2;
        if (ad1 == null || ad2 == null) {
            return 0;
        }
        long w1 = AdUtils.parseLongOrZero(ad1.getWeight());
        long w2 = AdUtils.parseLongOrZero(ad2.getWeight());
        return Long.compare(w2, w1);
    }
}
