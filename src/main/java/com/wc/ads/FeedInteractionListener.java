package com.wc.ads;

public class FeedInteractionListener {
    public FeedInteractionListener() { }
    public FeedInteractionListener(FeedLoadListener a0, String a1, int a2) { }
}
