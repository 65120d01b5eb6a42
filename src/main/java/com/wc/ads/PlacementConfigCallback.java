package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the config result for a placement and opens or loads the next ad source.
 */
public class PlacementConfigCallback implements Gs.ConfigCallback {

  public final AdManager owner;
  public final AdCallback callback;
  public final String placementId;
  public final Activity activity;

  @Override
  public void onResult(String str) {
    try {
      if (TextUtils.isEmpty(str)) {
        this.callback.result(3);
        return;
      }
      JSONObject jSONObject = new JSONObject(str);
      int optInt = jSONObject.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String optString = jSONObject.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String optString2 = jSONObject.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String optString3 = jSONObject.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      if (!TextUtils.isEmpty(optString3)) {
        optString2 = optString3;
      }
      if (TextUtils.isEmpty(optString2)) {
        optString2 = this.placementId;
      }
      if (!TextUtils.isEmpty(optString2) && !optString2.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
        optString2 = optString2 + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
      }
      if (!TextUtils.isEmpty(optString2) && optString2.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
        this.owner.sourceCache.parseConfig(optString2, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      }
      AdSourceCache.AdSource nextSource = this.owner.sourceCache.nextSource();
      if (optInt == 0 || nextSource == null) {
        AdManager.notifyFailure(this.owner, this.callback, 3);
        if (optInt != 0) {
          this.owner.reportError(this.activity, "", AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), optString, 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
                return;
        }
        return;
      }
      if (nextSource.type == 10) {
        this.owner.openSource(this.activity, nextSource.adId, this.callback, optString, nextSource.delay);
      } else {
        this.owner.loadSource(this.activity, nextSource.adId, optString2, this.callback, optString, nextSource.delay, -1L, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      }
    } catch (Throwable th) {
      AdManager.notifyFailure(this.owner, this.callback, 3);
      String stackTrace = this.owner.debugEnabled ? ActivityUtils.stackTraceOf(th) : "";
      if (this.owner.debugEnabled && th instanceof JSONException) {
        stackTrace = str;
      }
      this.owner.reportError(this.activity, "", AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), "", 3, stackTrace);
    }
  }

  public PlacementConfigCallback(AdManager adManager, AdCallback adCallback, String placementId, Activity activity) {
    this.owner = adManager;
    this.callback = adCallback;
    this.placementId = placementId;
    this.activity = activity;
  }

}
