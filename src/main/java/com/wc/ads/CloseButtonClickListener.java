package com.wc.ads;

public class CloseButtonClickListener {
    public CloseButtonClickListener() { }
    public CloseButtonClickListener(FeedAdLoadListener a0) { }
}
