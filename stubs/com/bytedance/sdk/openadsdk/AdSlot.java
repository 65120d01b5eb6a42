package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK request slot, built by AdSlot.Builder. */
public class AdSlot {
    private String codeId;
    private boolean supportDeepLink;
    private int adCount = 1;
    private float expressViewWidth;
    private float expressViewHeight;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private String userID;
    private int orientation;

    public String getCodeId() { return codeId; }
    public boolean isSupportDeepLink() { return supportDeepLink; }
    public int getAdCount() { return adCount; }
    public float getExpressViewAcceptedWidth() { return expressViewWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewHeight; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public String getUserID() { return userID; }
    public int getOrientation() { return orientation; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String v) { slot.codeId = v; return this; }
        public Builder setSupportDeepLink(boolean v) { slot.supportDeepLink = v; return this; }
        public Builder setAdCount(int v) { slot.adCount = v; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { slot.expressViewWidth = w; slot.expressViewHeight = h; return this; }
        public Builder setImageAcceptedSize(int w, int h) { slot.imgAcceptedWidth = w; slot.imgAcceptedHeight = h; return this; }
        public Builder setUserID(String v) { slot.userID = v; return this; }
        public Builder setOrientation(int v) { slot.orientation = v; return this; }
        /**
         * Returns the builder's single slot, so setters called after build() still change it; the
         * SDK's builder fills a new AdSlot on each build().
         */
        public AdSlot build() { return slot; }
    }
}
