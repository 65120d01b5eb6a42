package com.bytedance.sdk.component.adexpress.dynamic.e;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class t {
    public Object mr() { return null; }
}
