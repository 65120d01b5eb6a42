package com.talrezo.ads;

import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.utils.L;

import java.lang.reflect.Field;

public class ImageViewHelper extends ImageViewAware {

    public ImageViewHelper(ImageView imageView) {
        super(imageView);
    }

    @Override
    public View getView() {
        return viewRef.get();
    }

    /**
     * Reads an int field of ImageView by reflection; returns 0 unless the value is positive and below Integer.MAX_VALUE.
     */
    public static int getImageViewIntField(Object imageView, String fieldName) {
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int fieldValue = (int) field.get(imageView);
            if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
                return fieldValue;
            }
        } catch (Exception e) {
            L.e(e);
        }
        return 0;
    }
}
