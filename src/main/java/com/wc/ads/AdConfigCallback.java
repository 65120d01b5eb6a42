package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdController;
import com.talrezo.ads.AdGlobals;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.ActionThrottle;

import org.json.JSONObject;

/**
 * Handles the config result and loads the next ad source of the controller.
 */
public class AdConfigCallback implements Gs.ConfigCallback {

  public final AdController manager;
  public final AdCallback callback;
  public final String placementId;
  public final Activity activity;
  public final ViewGroup container;


  @Override
  public void onResult(String config)
  {
    AdSourceCache.AdSource adSource;
    try {
      if (TextUtils.isEmpty(config)) {
        if (callback != null) {
          callback.result(3);
        }
        return;
      }

      JSONObject json = new JSONObject(config);
      int state = json.optInt(AdUtils.xorDecodeToString(
              new byte[]{}, new byte[]{}));
      json.optInt(AdUtils.xorDecodeToString(
              new byte[]{}, new byte[]{}));
      json.optInt(AdUtils.xorDecodeToString(
              new byte[]{}, new byte[]{}));
      manager.resultCode = json.optInt(
              AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 0);

      String sourceConfig = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String configId = json.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      if        (TextUtils.isEmpty(configId)
              && !TextUtils.isEmpty(placementId)
              && placementId.contains(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}))) {
        configId = placementId;
      }
      String resolvedConfig = AdController.resolveConfigValue(this.manager, AdGlobals.initMessage, configId);
      if (!TextUtils.isEmpty(resolvedConfig)) {
        sourceConfig = resolvedConfig;
      }

      if (TextUtils.isEmpty(sourceConfig)) {
        sourceConfig = placementId;
      }

      if (!TextUtils.isEmpty(sourceConfig)) {
        manager.sourceCache.parseConfig(sourceConfig, "");
      }

      adSource = manager.sourceCache.nextSource();
      if (state == 0 || adSource == null) {
        if (callback != null) {
          callback.result(3);
        }
        return;
      }

      if (adSource.type == 2
              || adSource.type == 3
              || adSource.type == 8
              || adSource.type == 5
              || adSource.type == 4) {
        if (!ActionThrottle.tryRun(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), 30000L)) {
          adSource = manager.sourceCache.nextSource();
          if (adSource == null) {
            if (callback != null) {
              callback.result(3);
            }
            return;
          }
        }
      }
      manager.resetState();

      if (adSource.type == 0) {
        com.talrezo.ads.StringLookup.applyDensityScale(this.activity, adSource.limit);
        this.manager.loadAdIfReady(this.activity, adSource.adId, sourceConfig, this.container, this.callback);
      } else if (adSource.type == 2 || adSource.type == 3 || adSource.type == 8 || adSource.type == 5 || adSource.type == 4) {
        String key = adSource.adId + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) + adSource.type;
        String defaultAdName = AdController.defaultAdName;
        manager.loadWithCallback(this.activity, defaultAdName, new DefaultAdConfigCallback((com.talrezo.ads.AdManager) this.manager, callback, key, defaultAdName, this.activity));
      }

    } catch (Throwable th) {
      if (callback != null) {
        callback.result(3);
      }

    }

  }

  public AdConfigCallback(AdController adManager, AdCallback adCallback, String placementId, Activity activity, ViewGroup viewGroup) {
    this.manager = adManager;
    this.callback = adCallback;
    this.placementId = placementId;
    this.activity = activity;
    this.container = viewGroup;
  }

}
