package com.bytedance.sdk.component.adexpress.dynamic.e;

/** Stand-in for the ad SDK's dynamic-layout node (not served by any registry): called members only. */
public class t {
    /** The node's layout description. */
    public static class Brick {
        private final String type;
        public Brick(String type) { this.type = type; }
        public String getType() { return type; }
    }

    private final Brick brick;

    public t(Brick brick) { this.brick = brick; }

    public Brick mr() { return brick; }
}
