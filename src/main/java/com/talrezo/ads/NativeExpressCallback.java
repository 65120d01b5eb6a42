package com.talrezo.ads;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.List;

public class NativeExpressCallback {
    public Object key;
    public Object onError(int a0, Object a1) { return null; }
    public Object onNativeExpressAdLoad(List<TTNativeExpressAd> a0) { return null; }
}
