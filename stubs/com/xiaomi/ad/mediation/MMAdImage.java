package com.xiaomi.ad.mediation;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMAdImage {
    public int getHeight() { return 0; }
    public String url;
    public String getUrl() { return url; }
    public int getWidth() { return 0; }
}
