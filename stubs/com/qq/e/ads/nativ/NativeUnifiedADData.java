/*
 * Returns the fields given to the constructor and records what bindMediaView receives; unlike the
 * SDK, nothing loads, the callbacks fire synchronously even for non-video patterns, and destroy
 * only sets a flag.
 */
package com.qq.e.ads.nativ;

import com.qq.e.ads.cfg.VideoOption;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GDT (Tencent ads) SDK self-render native ad data (title, desc, images, pattern type; 2 = video). */
public class NativeUnifiedADData {
    private final String title;
    private final String desc;
    private final String iconUrl;
    private final String imgUrl;
    private final List<String> imgList;
    private final int adPatternType;
    private MediaView boundMediaView;
    private VideoOption boundVideoOption;
    private NativeADMediaListener mediaListener;
    private boolean destroyed;

    public NativeUnifiedADData(String title, String desc, String iconUrl, String imgUrl, List<String> imgList, int adPatternType) {
        this.title = title;
        this.desc = desc;
        this.iconUrl = iconUrl;
        this.imgUrl = imgUrl;
        this.imgList = imgList != null ? imgList : new ArrayList<String>();
        this.adPatternType = adPatternType;
    }

    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getIconUrl() { return iconUrl; }
    public String getImgUrl() { return imgUrl; }
    public List<String> getImgList() { return imgList; }
    public int getAdPatternType() { return adPatternType; }

    /** Binds the video into the media view; the stand-in reports init + ready to the listener. */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        this.boundMediaView = mediaView;
        this.boundVideoOption = option;
        this.mediaListener = listener;
        if (listener != null) {
            listener.onVideoInit();
            listener.onVideoReady();
        }
    }

    public MediaView getBoundMediaView() { return boundMediaView; }
    public VideoOption getBoundVideoOption() { return boundVideoOption; }

    public void destroy() { destroyed = true; }
    public boolean isDestroyed() { return destroyed; }
}
