package com.talrezo.ads;

import android.view.View;
import android.view.ViewGroup;
import com.wc.ads.AdCardView;

/** Close button of an ad card: tells the card's listener and removes the card. */
public class ClickListenerAdapter implements View.OnClickListener {
    public AdCardView card;
    public ClickListenerAdapter() { }
    public ClickListenerAdapter(AdCardView card) { this.card = card; }

    @Override
    public void onClick(View v) {
        if (card == null) return;
        if (card.adListener != null) card.adListener.onAdClose();
        if (card.getParent() instanceof ViewGroup) ((ViewGroup) card.getParent()).removeView(card);
    }
}
