package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.talrezo.ads.EmptyFeedVideoListener2;
import com.talrezo.ads.FeedVideoListener;
import com.talrezo.ads.NativeClickListener;
import com.talrezo.ads.SilentFeedVideoListener;
import com.wc.ads.DragFrameLayout;
import com.wc.ads.DraggableFeedAdView;
import com.wc.ads.FeedAdInteractionListener;
import com.wc.ads.FeedAdView;
import com.wc.ads.LayoutParams;
import com.wc.ads.MiFeedAdView;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class MMFeedAd {
    public Object destroy() { return null; }
    public Object getBrand() { return null; }
    public Object getCTAText() { return null; }
    public Object getConfig() { return null; }
    public Object getDescription() { return null; }
    public Object getDspName() { return null; }
    public Object getIcon() { return null; }
    public Object getImageList() { return null; }
    public int getInteractionType() { return 0; }
    public Object getPatternType() { return null; }
    public Object getTitle() { return null; }
    public Object getVideoView(Context a0) { return null; }
    public Object getWeight() { return null; }
    public Object isExpired() { return null; }
    public Object registerView(Context a0, DragFrameLayout a1, LinearLayout a2, List<View> a3, List<View> a4, LayoutParams a5, FeedAdInteractionListener a6, NativeClickListener a7) { return null; }
    public Object registerView(Context a0, DraggableFeedAdView a1, LinearLayout a2, List<View> a3, List<View> a4, LayoutParams a5, FeedAdInteractionListener a6, FeedVideoListener a7) { return null; }
    public Object registerView(Context a0, FeedAdView a1, FrameLayout a2, ArrayList<View> a3, ArrayList<View> a4, LayoutParams a5, FeedAdInteractionListener a6, EmptyFeedVideoListener2 a7) { return null; }
    public Object registerView(Context a0, MiFeedAdView a1, ViewGroup a2, List<View> a3, List<View> a4, LayoutParams a5, FeedAdInteractionListener a6, SilentFeedVideoListener a7) { return null; }
    public static class FeedAdInteractionListener {
    }
    public static class FeedAdVideoListener {
    }
}
