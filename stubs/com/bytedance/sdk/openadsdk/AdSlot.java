package com.bytedance.sdk.openadsdk;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class AdSlot {
    public Object getCodeId() { return null; }
    public static class Builder {
    }
}
