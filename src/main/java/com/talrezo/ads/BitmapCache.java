package com.talrezo.ads;

import android.graphics.Bitmap;
import java.util.Collection;

public interface BitmapCache {
    Bitmap get(String a0);
    Collection<String> keys();
    boolean put(String a0, Bitmap a1);
    Bitmap remove(String a0);
}
