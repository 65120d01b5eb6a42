/*
 * Nothing here loads an ad, so a caller fills the public fields; imageList starts empty and the
 * other fields start null, zero or false.
 */
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.sdk.qb;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMFeedAd extends qb {
    public String title, description, brand, ctaText, dspName;
    public MMAdImage icon;
    public List<MMAdImage> imageList = new ArrayList<MMAdImage>();
    public int patternType, interactionType;
    public boolean expired, destroyed;
    public MMAdConfig config;
    public FeedAdInteractionListener interactionListener;
    public FeedAdVideoListener videoListener;

    public void destroy() { destroyed = true; }
    public String getBrand() { return brand; }
    public String getCTAText() { return ctaText; }
    public MMAdConfig getConfig() { return config; }
    public String getDescription() { return description; }
    public String getDspName() { return dspName; }
    public MMAdImage getIcon() { return icon; }
    public List<MMAdImage> getImageList() { return imageList; }
    public int getInteractionType() { return interactionType; }
    public int getPatternType() { return patternType; }
    public String getTitle() { return title; }
    /**
     * Returns a blank view with no video, unlike the SDK's player view.
     */
    public View getVideoView(Context context) { return new View(context); }
    public boolean isExpired() { return expired; }

    /** Registers the views; the stand-in reports the exposure at once through the listener handed in. */
    public void registerView(Context context, ViewGroup root, View container, List<View> clickViews, List<View> creativeViews,
                             FrameLayout.LayoutParams params, FeedAdInteractionListener listener, FeedAdVideoListener videoListener) {
        this.interactionListener = listener;
        this.videoListener = videoListener;
        // The context, views and params are ignored, so no click is ever reported.
        if (listener != null) listener.onAdShown(this);
    }

    public interface FeedAdInteractionListener {
        void onAdClicked(MMFeedAd ad);
        void onAdClosed(MMFeedAd ad);
        void onAdError(MMFeedAd ad, MMAdError error);
        void onAdShown(MMFeedAd ad);
    }

    public interface FeedAdVideoListener {
        void onVideoCompleted();
        void onVideoError(MMAdError error);
        void onVideoLoaded(int duration);
        void onVideoPause();
        void onVideoResume();
        void onVideoStart();
        void onVolumeChanged(boolean muted);
        void onProgressUpdate(long position, long duration);
    }
}
