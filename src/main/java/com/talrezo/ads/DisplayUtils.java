package com.talrezo.ads;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtils {
    /** Converts a dp value to whole pixels with the context's display density. */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
