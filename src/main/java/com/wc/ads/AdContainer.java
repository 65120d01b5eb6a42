package com.wc.ads;

import android.app.Activity;

public class AdContainer {
    public AdContainer() { }
    public AdContainer(Activity a0) { }
}
