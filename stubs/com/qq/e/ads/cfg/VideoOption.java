package com.qq.e.ads.cfg;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class VideoOption {
    public static class Builder {
    }
}
