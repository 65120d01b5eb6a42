/*
 * Callback contract for a feed ad load: a list of loaded MMFeedAd on success, or an MMAdError on
 * failure.
 */
package com.talrezo.ads;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import java.util.List;

public interface FeedAdListenerBase {
    void onFeedAdLoadError(MMAdError error);
    void onFeedAdLoaded(List<MMFeedAd> ads);
}
