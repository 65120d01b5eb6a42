package com.xiaomi.ad.mediation;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMAdImage {
    public int getHeight() { return 0; }
    public CharSequence getUrl() { return null; }
    public int getWidth() { return 0; }
}
