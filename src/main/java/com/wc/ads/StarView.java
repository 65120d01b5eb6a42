package com.wc.ads;

import android.content.Context;

public class StarView {
    public boolean filled;
    public StarView() { }
    public StarView(Context a0) { }
    public Object invalidate() { return null; }
    public Object setIndex(int a0) { return null; }
    public Object setLayoutParams(LayoutParams a0) { return null; }
    public Object setNoChooseFill(boolean a0) { return null; }
}
