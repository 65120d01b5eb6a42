package com.wc.ads;

/**
 * State listener that ignores all state changes.
 */
public class NoOpStateListener implements AdStateHolder.StateListener {
  @Override public void onStateChanged(boolean b) { }
}
