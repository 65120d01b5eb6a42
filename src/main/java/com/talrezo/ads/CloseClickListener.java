/*
 * Handles a close tap for either feed ad view type held in target, then detaches the view that
 * owns the button.
 */
package com.talrezo.ads;

import android.view.View;
import android.view.ViewGroup;
import com.wc.ads.DraggableFeedAdView;
import com.wc.ads.FeedAdView;

/** Close button of a feed ad view: reports the close to the view's interaction listener and removes the view. */
public class CloseClickListener implements View.OnClickListener {
    public View target;
    public CloseClickListener() { }
    public CloseClickListener(DraggableFeedAdView view) { this.target = view; }
    public CloseClickListener(FeedAdView view) { this.target = view; }

    @Override
    public void onClick(View v) {
        // Each type is cast on its own to reach its interactionListener and feedAd; a null
        // listener skips the report, but the removal still runs.
        if (target instanceof FeedAdView) {
            FeedAdView view = (FeedAdView) target;
            if (view.interactionListener != null) view.interactionListener.onAdClosed(view.feedAd);
        } else if (target instanceof DraggableFeedAdView) {
            DraggableFeedAdView view = (DraggableFeedAdView) target;
            if (view.interactionListener != null) view.interactionListener.onAdClosed(view.feedAd);
        }
        // With no target, as after the no-argument constructor, the tapped button's parent is
        // removed instead.
        View remove = target != null ? target : (v.getParent() instanceof View ? (View) v.getParent() : null);
        if (remove != null && remove.getParent() instanceof ViewGroup) ((ViewGroup) remove.getParent()).removeView(remove);
    }
}
