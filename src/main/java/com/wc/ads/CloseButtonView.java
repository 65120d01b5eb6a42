package com.wc.ads;

import android.content.Context;

public class CloseButtonView {
    public CloseButtonView() { }
    public CloseButtonView(Context a0) { }
    public Object setOnClickListener(OnClickListener a0) { return null; }
    public Object setPadding(int a0, int a1, int a2, int a3) { return null; }
}
