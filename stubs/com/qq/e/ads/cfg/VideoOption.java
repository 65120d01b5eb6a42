package com.qq.e.ads.cfg;

/** Stand-in for the GDT (Tencent ads) SDK video playback options, built by VideoOption.Builder. */
public class VideoOption {
    private final int autoPlayPolicy;
    private final boolean autoPlayMuted;
    private final boolean detailPageMuted;
    private final boolean needCoverImage;
    private final boolean needProgressBar;
    private final boolean enableDetailPage;
    private final boolean enableUserControl;

    private VideoOption(Builder b) {
        autoPlayPolicy = b.autoPlayPolicy;
        autoPlayMuted = b.autoPlayMuted;
        detailPageMuted = b.detailPageMuted;
        needCoverImage = b.needCoverImage;
        needProgressBar = b.needProgressBar;
        enableDetailPage = b.enableDetailPage;
        enableUserControl = b.enableUserControl;
    }

    public int getAutoPlayPolicy() { return autoPlayPolicy; }
    public boolean getAutoPlayMuted() { return autoPlayMuted; }
    public boolean isDetailPageMuted() { return detailPageMuted; }
    public boolean isNeedCoverImage() { return needCoverImage; }
    public boolean isNeedProgressBar() { return needProgressBar; }
    public boolean isEnableDetailPage() { return enableDetailPage; }
    public boolean isEnableUserControl() { return enableUserControl; }

    public static class Builder {
        private int autoPlayPolicy = 1;
        private boolean autoPlayMuted = true;
        private boolean detailPageMuted;
        private boolean needCoverImage = true;
        private boolean needProgressBar = true;
        private boolean enableDetailPage = true;
        private boolean enableUserControl;

        public Builder setAutoPlayPolicy(int v) { autoPlayPolicy = v; return this; }
        public Builder setAutoPlayMuted(boolean v) { autoPlayMuted = v; return this; }
        public Builder setDetailPageMuted(boolean v) { detailPageMuted = v; return this; }
        public Builder setNeedCoverImage(boolean v) { needCoverImage = v; return this; }
        public Builder setNeedProgressBar(boolean v) { needProgressBar = v; return this; }
        public Builder setEnableDetailPage(boolean v) { enableDetailPage = v; return this; }
        public Builder setEnableUserControl(boolean v) { enableUserControl = v; return this; }
        public VideoOption build() { return new VideoOption(this); }
    }
}
