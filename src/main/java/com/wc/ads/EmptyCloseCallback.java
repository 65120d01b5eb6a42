package com.wc.ads;

/**
 * No-op implementation of {@link AdStateHolder.StateListener} used by banner clicks.
 */
public class EmptyCloseCallback implements AdStateHolder.StateListener {
    @Override public void onStateChanged(boolean isLoading) { }
}
