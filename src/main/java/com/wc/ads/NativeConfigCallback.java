package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.ActivityUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the config result, picks the source cache and loads the next ad source by its type.
 */
public class NativeConfigCallback implements Gs.ConfigCallback {

  public final AdManager owner;
  public final AdCallback callback;
  public final String adName;
  public final String adType;
  public final Activity activity;
  public final ViewGroup container;
  public final long timeoutMillis;

  @Override
  public void onResult(String resultJson) {
    AdSourceCache sourceCache;
    try {
      if (TextUtils.isEmpty(resultJson)) {
        AdManager.notifyFailure(this.owner, this.callback, 3);
        return;
      }
      JSONObject root = new JSONObject(resultJson);
      int resultCode = root.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      int cacheLimit = root.optInt(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String loadLimitPerGroup = root.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      AdManager.setCacheLimit(this.owner, cacheLimit);
      String configId = root.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String configId2 = root.optString(AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
      String fallbackConfig = TextUtils.isEmpty(configId2) ? this.adName : configId;
      if (!TextUtils.isEmpty(configId2)) {
        configId = configId2;
      }
      if (TextUtils.isEmpty(configId)) {
        configId = this.adName;
      }
      sourceCache = this.owner.primarySources;
      if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(this.adType)) {
        if (!TextUtils.isEmpty(configId) && configId.equals(this.owner.primarySources.getConfig())) {
          sourceCache = this.owner.primarySources;
        } else {
          sourceCache = this.owner.fallbackSources;
        }
      }
      if (!TextUtils.isEmpty(configId)) {
        sourceCache.parseConfig(configId, this.adType);
      } else if (AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}).equals(this.adType)) {
        sourceCache = this.owner.primarySources;
      }
      if (!this.owner.isSourceLoading()) {
        sourceCache.removeTypes(2, 3, 6, 8, 5, 4, 12);
        if (((ArrayList) sourceCache.getAllSources()).size() <= 0) {
          sourceCache.parseConfig(fallbackConfig, this.adType);
        }
      }
      AdSourceCache.AdSource adSource2 = sourceCache.nextSource();
      if (resultCode == 0 || adSource2 == null) {
        AdManager.notifyFailure(this.owner, this.callback, 3);
        if (resultCode != 0) {
          this.owner.reportError(this.activity, "",
                  this.adType, loadLimitPerGroup,  3, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}));
        }
        if (resultCode == 0) {
          this.owner.setRetryState(-1);
          return;
        }
        return;
      }
      String usedConfig = sourceCache.getConfig();
      if (adSource2.type == 1) {
        this.owner.showFeed(this.activity, adSource2.adId, usedConfig, this.container, this.callback, loadLimitPerGroup, adSource2.limit, adSource2.delay, this.timeoutMillis, this.adType);
      } else if (adSource2.type == 0) {
        this.owner.loadInterstitial(this.activity, adSource2.adId, usedConfig, this.container, this.callback, loadLimitPerGroup, adSource2.delay);
      } else if (adSource2.type == 7) {
        this.owner.loadRewardVideo(this.activity, adSource2.adId, usedConfig, this.container, this.callback, loadLimitPerGroup, adSource2.delay, this.timeoutMillis, this.adType);
      } else {
        if (this.owner.isSourceLoading()) {
          switch (adSource2.type) {
            case 2:
              this.owner.loadDrawFeed(this.activity, adSource2.adId, usedConfig, this.callback, loadLimitPerGroup, adSource2.delay, false, this.timeoutMillis, this.adType, false);
              return;
            case 3:
              if (!this.owner.isSourceLoading() || adSource2.limit != -1) {
                this.owner.loadOtherSource(this.activity, adSource2.adId, usedConfig, this.callback, loadLimitPerGroup, adSource2.delay, this.timeoutMillis, this.adType);
                return;
              }
              this.owner.loadBanner(this.activity, adSource2.adId, usedConfig, this.callback, loadLimitPerGroup, adSource2.delay, this.timeoutMillis, this.adType);
              return;
            case 4:
              this.owner.loadNative(this.activity, adSource2.adId, usedConfig, this.callback, loadLimitPerGroup, false, this.timeoutMillis, this.adType, adSource2.delay, false);
              return;
            case 5:
              this.owner.loadFullScreen(this.activity, adSource2.adId, usedConfig, this.callback, loadLimitPerGroup, adSource2.delay, false, this.timeoutMillis, this.adType, false);
              return;
            case 6:
              this.owner.loadBanner(this.activity, adSource2.adId, usedConfig, this.callback, loadLimitPerGroup, adSource2.delay, this.timeoutMillis, this.adType);
              return;
            case 7:
            case 9:
            case 10:
            case 11:
            default:
              AdManager.notifyFailure(this.owner, this.callback, 3);
              return;
            case 8:
              this.owner.loadExpress(this.activity, adSource2.adId, null, usedConfig, this.callback, loadLimitPerGroup, adSource2.delay, false, this.timeoutMillis, this.adType);
              return;
            case 12:
              AdManager.notifyFailure(this.owner, this.callback, 15);
              AdManager.notifyFailure(this.owner, this.callback, 3);
              return;
          }
        } else {
          AdManager.notifyFailure(this.owner, this.callback, 3);
        }
      }
    } catch (Throwable exc) {
      AdManager.notifyFailure(this.owner, this.callback, 3);
      String stackTrace = "";
      if (this.owner.debugEnabled) {
        stackTrace = ActivityUtils.stackTraceOf(exc);
        if (exc instanceof JSONException) {
          stackTrace = resultJson;
        }
      }
      this.owner.reportError(this.activity, "",
              this.adType, "", 3, stackTrace);
    }
  }

  public NativeConfigCallback(AdManager adManager, AdCallback adCallback, String adName, String adType, Activity activity, ViewGroup viewGroup, long timeoutMillis) {
    this.owner = adManager;
    this.callback = adCallback;
    this.adName = adName;
    this.adType = adType;
    this.activity = activity;
    this.container = viewGroup;
    this.timeoutMillis = timeoutMillis;
  }

}
