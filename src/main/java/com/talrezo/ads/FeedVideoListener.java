package com.talrezo.ads;

public class FeedVideoListener {
}
