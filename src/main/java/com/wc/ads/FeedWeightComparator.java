package com.wc.ads;

import com.talrezo.ads.AdUtils;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.xiaomi.ad.mediation.sdk.qb;

import java.util.Comparator;

/**
 * 按权重从高到低排序 信息流广告
 */
public class FeedWeightComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        qb ad1 = (MMFeedAd) o1;
        qb ad2 = (MMFeedAd) o2;
        if (ad1 == null || ad2 == null) {
            return 0;
        }
        long w1 = AdUtils.parseLongOrZero(ad1.getWeight());
        long w2 = AdUtils.parseLongOrZero(ad2.getWeight());
        return Long.compare(w2, w1);
    }
}
