package com.wc.ads;

import com.talrezo.ads.AdLoadedEvent;
import com.talrezo.ads.AdUtils;

import java.util.Comparator;

public class ReverseOrderComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        AdLoadedEvent firstEvent = (AdLoadedEvent) first;
        AdLoadedEvent secondEvent = (AdLoadedEvent) second;

        if (firstEvent != null) {
            if (secondEvent == null) {
                return 0;
            }
            return Long.compare(AdUtils.parseLongOrZero(secondEvent.getTimestamp()), AdUtils.parseLongOrZero(firstEvent.getTimestamp()));
        }
        return 0;
    }
}
