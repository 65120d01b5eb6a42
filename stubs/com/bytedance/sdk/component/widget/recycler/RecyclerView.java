package com.bytedance.sdk.component.widget.recycler;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class RecyclerView {
    public Object p() { return null; }
}
