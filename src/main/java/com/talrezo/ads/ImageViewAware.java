package com.talrezo.ads;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.utils.L;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 以弱引用持有 View，并在主线程上把 Drawable 设置到其中的 {@link ImageView}。
 */
public abstract class ImageViewAware implements AdResultMarker {

    public Reference<View> viewRef;
    public boolean reuseEnabled;

    public ImageViewAware(View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<>(view);
        this.reuseEnabled = true;
    }

    public boolean setDrawable(Drawable drawable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = viewRef.get();
            if (view != null) {
                ImageView imageView = (ImageView) view;
                imageView.setImageDrawable(drawable);
                if (drawable instanceof AnimationDrawable) {
                    ((AnimationDrawable) drawable).start();
                }
                return true;
            }
        } else {
            L.w("Can't set a drawable into view. You should call ImageLoader on UI thread for it.");
        }
        return false;
    }

    public int getViewHashCode() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.hashCode();
    }
}
