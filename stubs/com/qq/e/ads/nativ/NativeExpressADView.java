package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT (Tencent ads) SDK rendered express (template) ad view; render() reports to the owning listener. */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        if (listener != null) listener.onRenderSuccess(this);
    }

    public void destroy() { destroyed = true; }
    public boolean isDestroyed() { return destroyed; }
}
