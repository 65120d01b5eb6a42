package com.wc.ads;

import android.content.Context;

public class AdLabelView {
    public AdLabelView() { }
    public AdLabelView(Context a0) { }
}
