package com.wc.ads;

import android.os.SystemClock;

import com.talrezo.ads.AdCounter;
import com.talrezo.ads.AdErrorFormatter;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.StringBuilderUtil;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

/**
 * 原生feed广告交互监听类
 */
public class FeedAdInteractionHandler implements MMFeedAd.FeedAdInteractionListener {
    public final FeedAdLoadListener loadListener;
    public final String dspInfo;
    public final int interactionType;
    public boolean clicked;
    public boolean shown;
    public boolean reported;
    public boolean thresholdReported;

    @Override
    public void onAdClicked(MMFeedAd ad) {
        // 上报广告被点击事件
        AdManager.reportCallbackEvent(loadListener.manager, loadListener.callback, 4);
        if (!this.clicked) {
            this.clicked = true;
            loadListener.manager.reportFeedEvent(loadListener.activity, loadListener.positionId,
                    StringBuilderUtil.newBuilder("").append(loadListener.loadIndex).toString(),
                    loadListener.adId, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                    loadListener.posCode, 4, loadListener.adId);
            // 加载耗时超过阈值,则上报加载耗时
            if (!this.thresholdReported && loadListener.manager.isFeedReportEnabled()
                    && loadListener.manager.lastLoadCost > 2000) {
                this.thresholdReported = true;
                loadListener.manager.reportLoadCost(loadListener.activity, loadListener.manager.lastLoadCost);
            }
            // 非缓存广告延时上报
            if (!this.reported && !loadListener.isCached && loadListener.manager.isFeedReportEnabled()) {
                this.reported = true;
                loadListener.manager.scheduleFeedReport(loadListener.activity, loadListener.positionId,
                        AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}), loadListener.adId,
                        loadListener.title, loadListener.posCode, 10000);
            }
            // 广告计数 + 1
            AdCounter.SingletonHolder.INSTANCE.incrementCounter(loadListener.activity, 9, 4);
        }
        // 广告点击后,关闭当前广告
        loadListener.manager.dismissCurrent();
    }

    @Override
    public void onAdClosed(MMFeedAd ad) {
        loadListener.manager.notifyCallback(loadListener.callback, 2);
        loadListener.manager.lastAdCloseTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onAdError(MMFeedAd ad, MMAdError error) {
        loadListener.manager.notifyCallback(loadListener.callback, 3);

        String stackTrace = AdErrorFormatter.format(error, "");
        loadListener.manager.reportFeedEvent(loadListener.activity, loadListener.positionId, loadListener.title,
                loadListener.adId, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                loadListener.posCode, 3, stackTrace);
    }

    @Override
    public void onAdShown(MMFeedAd ad) {
        if (!this.shown) {
            this.shown = true;
            AdManager.reportCallbackEvent(loadListener.manager, loadListener.callback, 1);
            loadListener.manager.reportFeedEvent(loadListener.activity, loadListener.positionId,
                    loadListener.title, loadListener.adId, AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}),
                    loadListener.posCode, 1, this.dspInfo + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{}) +
                            this.interactionType + AdUtils.xorDecodeToString(new byte[]{}, new byte[]{})
                            + loadListener.isCached);
        }
    }

    public FeedAdInteractionHandler(FeedAdLoadListener listener, String dspInfo, int interactionType) {
        this.loadListener = listener;
        this.dspInfo = dspInfo;
        this.interactionType = interactionType;
        this.clicked = false;
        this.shown = false;
        this.reported = false;
        this.thresholdReported = false;
    }

}
