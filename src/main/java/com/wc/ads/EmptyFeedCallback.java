package com.wc.ads;

/**
 * No-op implementation of {@link AdStateHolder.StateListener}.
 */
public class EmptyFeedCallback implements AdStateHolder.StateListener {
    @Override public void onStateChanged(boolean isLoading) { /* default no-op */ }
}
