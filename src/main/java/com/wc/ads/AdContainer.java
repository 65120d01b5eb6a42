package com.wc.ads;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Plain frame that wraps a feed ad view inside the activity content.
 */
public class AdContainer extends FrameLayout {
    public AdContainer(Activity activity) {
        super(activity);
    }

    public static class AdListener {
    }
}
