package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.game.BallBlast;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class UnityPlayer {
    public static Context currentActivity;
    public UnityPlayer() { }
    public UnityPlayer(BallBlast.UnityPlayerActivity a0, BallBlast.UnityPlayerActivity a1) { }
    public Object addView(ImageView a0, BallBlast.LayoutParams a1) { return null; }
    public Object addView(ProgressBar a0) { return null; }
    public Object bringChildToFront(ImageView a0) { return null; }
    public Object bringChildToFront(ProgressBar a0) { return null; }
    public Object configurationChanged(Configuration a0) { return null; }
    public Object destroy() { return null; }
    public boolean injectEvent(KeyEvent a0) { return false; }
    public boolean injectEvent(MotionEvent a0) { return false; }
    public Object lowMemory() { return null; }
    public Object pause() { return null; }
    public Object removeView(ImageView a0) { return null; }
    public Object removeView(ProgressBar a0) { return null; }
    public Object requestFocus() { return null; }
    public Object resume() { return null; }
    public Object windowFocusChanged(boolean a0) { return null; }
}
