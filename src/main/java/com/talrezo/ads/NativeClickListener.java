package com.talrezo.ads;

/** Feed video listener that ignores video progress events, as FeedVideoListener does. */
public class NativeClickListener extends FeedVideoListener {
}
