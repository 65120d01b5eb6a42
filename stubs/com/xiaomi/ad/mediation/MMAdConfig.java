package com.xiaomi.ad.mediation;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMAdConfig {
    public String adPositionId;
}
