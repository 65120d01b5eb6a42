package com.talrezo.ads;

import com.wc.ads.DraggableFeedAdView;
import com.wc.ads.FeedAdView;

public class CloseClickListener {
    public CloseClickListener() { }
    public CloseClickListener(DraggableFeedAdView a0) { }
    public CloseClickListener(FeedAdView a0) { }
}
