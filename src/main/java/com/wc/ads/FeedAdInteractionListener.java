package com.wc.ads;

public class FeedAdInteractionListener {
}
