package com.talrezo.ads;

public class ImageDecoderImpl {
}
