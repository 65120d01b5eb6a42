/*
 * Ad lifecycle callbacks: shown, clicked, closed, or failed with a message.
 */
package com.talrezo.ads;

public interface AdEventListener {
    void onAdClick();
    void onAdClose();
    void onAdError(String message);
    void onAdShow();
}
