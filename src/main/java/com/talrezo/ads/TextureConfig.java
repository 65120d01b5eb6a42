package com.talrezo.ads;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public final class TextureConfig {

    public static ImageSize maxBitmapSize = null;
    // sized by the GL max texture size, at least 2048
    static {
        int[] textureSize = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, textureSize, 0);
        int maxSize = Math.max(textureSize[0], 2048);
        maxBitmapSize = new ImageSize(maxSize, maxSize);
    }

}
