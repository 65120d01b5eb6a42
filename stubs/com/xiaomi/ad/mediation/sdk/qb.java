package com.xiaomi.ad.mediation.sdk;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class qb {
    public String weight;
    public String getWeight() { return weight; }
}
