package com.xiaomi.gamecenter.sdk.statistics;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class OneTrackNumBean {
    public static class Builder {
    }
}
