package com.talrezo.ads;

import com.wc.ads.AdCardView;

public class ClickListenerAdapter {
    public ClickListenerAdapter() { }
    public ClickListenerAdapter(AdCardView a0) { }
}
