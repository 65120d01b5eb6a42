/*
 * Holds a key and two load-result methods for native express ads; each method returns null.
 */
package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.List;

public class NativeExpressCallback {
    public Object key;
    public Object onError(int code, Object message) { return null; }
    public Object onNativeExpressAdLoad(List<TTNativeExpressAd> ads) { return null; }
}
