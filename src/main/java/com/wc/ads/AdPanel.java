/*
 * Holds one public event listener field that callers set and read.
 */
package com.wc.ads;

import com.talrezo.ads.AdEventListener;

public class AdPanel {
    public AdEventListener eventListener;
}
