package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.FrameLayout;

import com.talrezo.ads.AdUtils;
import com.mi.mobilead.activity.WebViewActivity;

public class AdContainerView extends FrameLayout {

  public AdContainerView(Context context) {
    super(context);
  }


  // Launches WebViewActivity with the url as extra, without transition animation.
  public static void openWebView(Context context, String url) {
    try {
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), url);
      if (!(context instanceof Activity)) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
      if (context instanceof Activity) {
        ((Activity) context).overridePendingTransition(0, 0);
      }
    } catch (Throwable ignored) {

    }
  }

  public int dpToPx(float dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
  }

}
