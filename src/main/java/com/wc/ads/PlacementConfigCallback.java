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
  public void onResult(String configJson) {
    try {
      if (TextUtils.isEmpty(configJson)) {
        this.callback.result(3);
        return;
      }
      JSONObject config = new JSONObject(configJson);
      int adSwitch = config.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String adPosId = config.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String sourceConfig = config.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String cachedConfig = config.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      if (!TextUtils.isEmpty(cachedConfig)) {
        sourceConfig = cachedConfig;
      }
      if (TextUtils.isEmpty(sourceConfig)) {
        sourceConfig = this.placementId;
      }
      if (!TextUtils.isEmpty(sourceConfig) && !sourceConfig.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
        sourceConfig = sourceConfig + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{});
      }
      if (!TextUtils.isEmpty(sourceConfig) && sourceConfig.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
        this.owner.sourceCache.parseConfig(sourceConfig, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      }
      AdSourceCache.AdSource nextSource = this.owner.sourceCache.nextSource();
      if (adSwitch == 0 || nextSource == null) {
        AdManager.notifyFailure(this.owner, this.callback, 3);
        if (adSwitch != 0) {
          this.owner.reportError(this.activity, "", AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), adPosId, 3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
        }
        return;
      }
      if (nextSource.type == 10) {
        this.owner.openSource(this.activity, nextSource.adId, this.callback, adPosId, nextSource.delay);
      } else {
        this.owner.loadSource(this.activity, nextSource.adId, sourceConfig, this.callback, adPosId, nextSource.delay, -1L, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      }
    } catch (Throwable th) {
      AdManager.notifyFailure(this.owner, this.callback, 3);
      String stackTrace = this.owner.debugEnabled ? ActivityUtils.stackTraceOf(th) : "";
      if (this.owner.debugEnabled && th instanceof JSONException) {
        stackTrace = configJson;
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
