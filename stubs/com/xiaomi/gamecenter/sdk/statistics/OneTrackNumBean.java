package com.xiaomi.gamecenter.sdk.statistics;

/** Stand-in for the game-center SDK's statistics record (not served by any registry): called members only. */
public class OneTrackNumBean {
    public final int num;

    private OneTrackNumBean(int num) {
        this.num = num;
    }

    public static class Builder {
        private int num;

        public Builder num(int num) {
            this.num = num;
            return this;
        }

        public OneTrackNumBean build() {
            return new OneTrackNumBean(num);
        }
    }
}
