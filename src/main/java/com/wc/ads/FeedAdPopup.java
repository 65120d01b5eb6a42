package com.wc.ads;

import android.app.Activity;
import android.view.View;
import com.talrezo.ads.DragListener;

public class FeedAdPopup {
    public Object activity;
    public DragListener dragListener;
    public View feedView;
    public int posX;
    public int posY;
    public FeedAdPopup() { }
    public FeedAdPopup(Activity a0, int a1, int a2) { }
    public Object close() { return null; }
    public Object setContentView(Object a0) { return null; }
    public static class DragListener {
    }
}
