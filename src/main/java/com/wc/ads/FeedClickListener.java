package com.wc.ads;

public class FeedClickListener {
    public FeedClickListener() { }
    public FeedClickListener(FeedLoadListener a0) { }
}
