package com.wc.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.talrezo.ads.StringLookup;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.android.gs.mi.AdCallback;
import com.qq.e.comm.util.AdError;

public class AdDisplayManager {
    //开屏广告缓存
    public final Map<String, List<SplashAdHolder>> splashCache = new HashMap<>();
    //模板广告缓存
    public final Map<String, List<NativeExpressAdListenerProxy>> expressCache = new HashMap<>();
    //插屏广告缓存
    public final Map<String, List<InterstitialAdHolder>> interstitialCache = new HashMap<>();
    //激励广告缓存
    public final Map<String, List<RewardVideoAdHolder>> rewardCache = new HashMap<>();
    //原生广告缓存
    public final Map<String, List<NativeUnifiedAdHolder>> nativeCache = new HashMap<>();

    public synchronized void loadExpress(Context context, String adUnitId, NativeExpressAdListenerProxy.NativeAdLoadListener loadListener){
        AdSourceCache cache = new AdSourceCache();
        cache.parseConfig(adUnitId, "");
        List<AdSourceCache.AdSource> allSources = cache.getAllSources();

        List<AdSourceCache.AdSource> needLoadSources = new ArrayList<>();
        boolean hasCachedAdAvailable = false;

        if (allSources.size() > 0) {
            for (AdSourceCache.AdSource source : allSources) {
                if (source.type != 7 && source.type != 8)
                    continue;

                boolean needLoad = true;
                if (expressCache.containsKey(source.adId)) {
                    List<NativeExpressAdListenerProxy> nativeExpressAdListeners = expressCache.get(source.adId);
                    if (nativeExpressAdListeners != null && nativeExpressAdListeners.size() > 0) {
                        hasCachedAdAvailable = true;
                        needLoad = false;
                    }
                }

                if (needLoad){
                    needLoadSources.add(source);
                }
            }
        }
        ExpressLoader loader = new ExpressLoader();
        loader.init(allSources, loadListener, AdConfigState.getInstance().getTimeoutMillis(), needLoadSources.size());
        if (hasCachedAdAvailable) {
            loader.dispatch();
        }
        if (needLoadSources.size() > 0) {
            for (AdSourceCache.AdSource source : needLoadSources) {
                NativeExpressAdListenerProxy holder = new NativeExpressAdListenerProxy();
                holder.posId = source.adId;
                holder.loadListener = new ExpressLoadListener(loader, source);
                // 适配全面屏和超面手机 使用屏幕的比例动态计算广告位尺寸
                int displayWidth = 600;
                try {
                    final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                    final int width = displayMetrics.widthPixels;
                    final int height = displayMetrics.heightPixels;
                    displayWidth = (width > height ? height : width) / 6 * 5;
                } catch (Throwable throwable) {
                }

                ADSize adSize = new ADSize(displayWidth, ADSize.AUTO_HEIGHT);
                holder.nativeAd = new NativeExpressAD(context, adSize, source.adId, holder);
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayPolicy(0)
                        .setAutoPlayMuted(true) // 默认为静音播放
                        .build();
                holder.nativeAd.setVideoOption(option);
                holder.nativeAd.loadAD(1);
            }
        }
    }

    public class ExpressLoadListener implements NativeExpressAdListenerProxy.NativeAdLoadListener {
        public final ExpressLoader loader;
        public final AdSourceCache.AdSource slot;

        public ExpressLoadListener(ExpressLoader loader, AdSourceCache.AdSource slot) {
            this.loader = loader;
            this.slot = slot;
        }

        @Override
        public void onAdLoaded(String posId, NativeExpressAdListenerProxy holder) {
            loader.onAdLoaded(slot.adId, holder);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            loader.onError(errorCode, errorMsg);
        }
    }
    public final class ExpressLoader {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean dispatched = false;

        public final List<AdSourceCache.AdSource> slots = new ArrayList<>();

        public NativeExpressAdListenerProxy.NativeAdLoadListener callback;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});

                ++receivedCount;
                if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                    dispatch();
                }
            }
        };

        public void init(List<AdSourceCache.AdSource> alls, NativeExpressAdListenerProxy.NativeAdLoadListener callback, long timeout, int expectedCount) {

            this.callback = callback;
            handler.postDelayed(timeoutTask, timeout);

            this.slots.clear();
            this.slots.addAll(alls);
            //计算预计返回数量
            this.expectedCount = expectedCount;
        }

        private void onError(int errorCode, String errorMsg){
            ++receivedCount;
            if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                dispatch();
            }
        }

        private void onAdLoaded(String posId, NativeExpressAdListenerProxy holder){

            this.receivedCount += 1;

            try{
                List<NativeExpressAdListenerProxy> tempList = new ArrayList<>();
                tempList.add(holder);
                if (AdDisplayManager.this.expressCache.containsKey(posId)){
                    tempList.addAll(AdDisplayManager.this.expressCache.get(posId));
                }
                AdDisplayManager.this.expressCache.put(posId, tempList);
            }catch (Throwable throwable){
            }
            dispatch();

        }

        public final void dispatch() {

            synchronized (lock) {
                if (dispatched) return;
                dispatched = true;

                handler.removeCallbacks(timeoutTask);
                if(null == callback){
                    return;
                }

                boolean dispatchedOne = false;
                if (slots.size() > 0) {
                    for (AdSourceCache.AdSource adSource : slots) {
                        if (expressCache.containsKey(adSource.adId)) {
                            List<NativeExpressAdListenerProxy> holderList = expressCache.remove(adSource.adId);
                            if (holderList != null && holderList.size() > 0) {
                                if (callback != null) {
                                    callback.onAdLoaded(adSource.adId, holderList.remove(0));
                                }
                                if (holderList.size() > 0) {
                                    expressCache.put(adSource.adId, holderList);
                                }
                                dispatchedOne = true;
                                break;
                            }
                        }
                    }
                }

                if (!dispatchedOne && callback != null) {
                    callback.onError(0, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public synchronized void loadReward(Context context, String adUnitId, RewardVideoAdHolder.RewardAdLoadListener loadListener){
        AdSourceCache cache = new AdSourceCache();
        cache.parseConfig(adUnitId, "");
        List<AdSourceCache.AdSource> allSources = cache.getAllSources();

        List<AdSourceCache.AdSource> needLoadSources = new ArrayList<>();
        boolean hasCachedAdAvailable = false;

        if (allSources.size() > 0) {
            for (AdSourceCache.AdSource source : allSources) {
                if (source.type != 4)
                    continue;
                boolean needLoad = true;
                if (rewardCache.containsKey(source.adId)) {
                    List<RewardVideoAdHolder> rewardVideoADS = rewardCache.get(source.adId);
                    if (rewardVideoADS != null && rewardVideoADS.size() > 0) {
                        hasCachedAdAvailable = true;
                        needLoad = false;
                    }
                }
                if (needLoad){
                    needLoadSources.add(source);
                }
            }
        }
        RewardLoader loader = new RewardLoader();
        loader.init(allSources, loadListener, AdConfigState.getInstance().getTimeoutMillis(), needLoadSources.size());
        if (hasCachedAdAvailable) {
            loader.dispatch();
        }
        if (needLoadSources.size() > 0) {
            Configuration mConfiguration = context.getResources().getConfiguration();
            int ori = mConfiguration.orientation;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();

            for (AdSourceCache.AdSource source : needLoadSources) {
                RewardVideoAdHolder holder = new RewardVideoAdHolder();
                holder.posId = source.adId;
                holder.loadListener = new RewardLoadListener(loader);
                holder.ad = new RewardVideoAD(context, source.adId, holder);
                holder.ad.loadAD();
            }
        }

    }

    public class RewardLoadListener implements RewardVideoAdHolder.RewardAdLoadListener {
        public final RewardLoader loader;
        public RewardLoadListener(RewardLoader loader){
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(String posId, RewardVideoAdHolder holder) {
            loader.onAdLoaded(posId, holder);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            loader.onError(errorCode, errorMsg);
        }
    }

    public final class RewardLoader {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean dispatched = false;

        public final List<AdSourceCache.AdSource> slots = new ArrayList<>();

        public RewardVideoAdHolder.RewardAdLoadListener callback;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});

                ++receivedCount;
                if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                    dispatch();
                }
            }
        };

        public void init(List<AdSourceCache.AdSource> alls, RewardVideoAdHolder.RewardAdLoadListener callback, long timeout, int expectedCount) {

            this.callback = callback;
            handler.postDelayed(timeoutTask, timeout);

            this.slots.clear();
            this.slots.addAll(alls);
            this.expectedCount = expectedCount;
        }

        private void onError(int errorCode, String errorMsg){
            ++receivedCount;
            if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                dispatch();
            }
        }

        private void onAdLoaded(String posId, RewardVideoAdHolder holder){

            this.receivedCount += 1;

            try{
                List<RewardVideoAdHolder> tempList = new ArrayList<>();
                tempList.add(holder);
                if (AdDisplayManager.this.rewardCache.containsKey(posId)){
                    tempList.addAll(AdDisplayManager.this.rewardCache.get(posId));
                }
                AdDisplayManager.this.rewardCache.put(posId, tempList);
            }catch (Throwable throwable){
            }
            dispatch();

        }

        public final void dispatch(){

            synchronized (lock) {
                if (dispatched) return;
                dispatched = true;

                handler.removeCallbacks(timeoutTask);
                if(null == callback){
                    return;
                }

                boolean dispatchedOne = false;
                if (slots.size() > 0) {
                    for (AdSourceCache.AdSource adSource : slots) {
                        if (rewardCache.containsKey(adSource.adId)) {
                            List<RewardVideoAdHolder> holderList = rewardCache.remove(adSource.adId);
                            if (holderList != null && holderList.size() > 0) {
                                RewardVideoAdHolder appAd = holderList.remove(0);
                                if (holderList.size() > 0) {
                                    rewardCache.put(adSource.adId, holderList);
                                }
                                if (appAd != null) {
                                    if (callback != null)
                                        callback.onAdLoaded(adSource.adId, appAd);
                                    dispatchedOne = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                if (!dispatchedOne && callback != null) {
                    callback.onError(0, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
            }

        }
    }

    public synchronized void loadInterstitial(Activity activity, String adUnitId, InterstitialAdHolder.InterstitialAdLoadListener loadListener){
        AdSourceCache cache = new AdSourceCache();
        cache.parseConfig(adUnitId, "");
        List<AdSourceCache.AdSource> allSources = cache.getAllSources();

        List<AdSourceCache.AdSource> needLoadSources = new ArrayList<>();
        boolean hasCachedAdAvailable = false;

        if (allSources.size() > 0) {
            for (AdSourceCache.AdSource source : allSources) {
                if (source.type != 5 && source.type != 2) continue;
                boolean needLoad = true;
                if (interstitialCache.containsKey(source.adId)) {
                    List<InterstitialAdHolder> unifiedInterstitialADS = interstitialCache.get(source.adId);
                    if (unifiedInterstitialADS != null && unifiedInterstitialADS.size() > 0) {
                        hasCachedAdAvailable = true;
                        needLoad = false;
                    }
                }

                if (needLoad){
                    needLoadSources.add(source);
                }
            }
        }
        InterstitialLoader loader = new InterstitialLoader();
        loader.init(allSources, loadListener, AdConfigState.getInstance().getTimeoutMillis(), needLoadSources.size());
        if (hasCachedAdAvailable) {
            loader.dispatch();
        }
        if (needLoadSources.size() > 0) {
            for (AdSourceCache.AdSource source : needLoadSources) {
                boolean isFullScreen = (source.type == 5); // true 为全屏插屏
                InterstitialAdHolder holder = new InterstitialAdHolder();
                holder.posId = source.adId;
                holder.fullScreen = isFullScreen;
                holder.loadListener = new InterstitialLoadListener(loader);
                holder.ad = new UnifiedInterstitialAD(activity, source.adId, holder);
                if (holder.fullScreen){
                    holder.ad.loadFullScreenAD();
                }else {
                    holder.ad.loadAD();
                }
            }
        }
    }

    public class InterstitialLoadListener implements InterstitialAdHolder.InterstitialAdLoadListener {
        public final InterstitialLoader loader;
        public InterstitialLoadListener(InterstitialLoader loader){
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(String posId, InterstitialAdHolder holder) {
            loader.onAdLoaded(posId, holder);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            loader.onError(errorCode, errorMsg);
        }
    }

    public final class InterstitialLoader{
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean dispatched = false;

        public final List<AdSourceCache.AdSource> slots = new ArrayList<>();

        public InterstitialAdHolder.InterstitialAdLoadListener callback;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});

                ++receivedCount;
                if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                    dispatch();
                }
            }
        };

        public void init(List<AdSourceCache.AdSource> alls, InterstitialAdHolder.InterstitialAdLoadListener callback, long timeout, int expectedCount) {

            this.callback = callback;
            handler.postDelayed(timeoutTask, timeout);

            this.slots.clear();
            this.slots.addAll(alls);
            //计算预计返回数量
            this.expectedCount = expectedCount;
        }

        private void onError(int errorCode, String errorMsg){
            ++receivedCount;
            if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                dispatch();
            }
        }

        private void onAdLoaded(String posId, InterstitialAdHolder holder){

            this.receivedCount += 1;

            try{
                List<InterstitialAdHolder> tempList = new ArrayList<>();
                tempList.add(holder);
                if (AdDisplayManager.this.interstitialCache.containsKey(posId)){
                    tempList.addAll(AdDisplayManager.this.interstitialCache.get(posId));
                }
                AdDisplayManager.this.interstitialCache.put(posId, tempList);
            }catch (Throwable throwable){
            }
            dispatch();

        }

        public final void dispatch(){

            synchronized (lock) {
                if (dispatched) return;
                dispatched = true;

                handler.removeCallbacks(timeoutTask);
                if(null == callback){
                    return;
                }

                boolean dispatchedOne = false;
                if (slots.size() > 0) {
                    for (AdSourceCache.AdSource adSource : slots) {
                        if (interstitialCache.containsKey(adSource.adId)) {
                            List<InterstitialAdHolder> holderList = interstitialCache.remove(adSource.adId);
                            if (holderList != null && holderList.size() > 0) {
                                if (callback != null) {
                                    callback.onAdLoaded(adSource.adId, holderList.remove(0));
                                }
                                if (holderList.size() > 0) {
                                    interstitialCache.put(adSource.adId, holderList);
                                }
                                dispatchedOne = true;
                                break;
                            }
                        }
                    }
                }

                if (!dispatchedOne && callback != null) {
                    callback.onError(0, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
            }

        }
    }

    public synchronized void loadNative(Context context, String adUnitId, NativeUnifiedAdHolder.NativeUnifiedAdLoadListener loadListener){
        AdSourceCache cache = new AdSourceCache();
        cache.parseConfig(adUnitId, "");
        List<AdSourceCache.AdSource> allSources = cache.getAllSources();

        List<AdSourceCache.AdSource> needLoadSources = new ArrayList<>();
        boolean hasCachedAdAvailable = false;

        if (allSources.size() > 0) {
            for (AdSourceCache.AdSource source : allSources) {
                if (source.type != 1 && source.type != 3)
                    continue;

                boolean needLoad = true;
                if (nativeCache.containsKey(source.adId)) {
                    List<NativeUnifiedAdHolder> nativeADDataRefs = nativeCache.get(source.adId);
                    if (nativeADDataRefs != null && nativeADDataRefs.size() > 0) {
                        needLoad = false;
                        hasCachedAdAvailable = true;
                    }
                }

                if (needLoad){
                    needLoadSources.add(source);
                }

            }
        }

        NativeLoader loader = new NativeLoader();
        loader.init(allSources, loadListener, AdConfigState.getInstance().getTimeoutMillis(), needLoadSources.size());
        if (hasCachedAdAvailable) {
            loader.dispatch();
        }
        if (needLoadSources.size() > 0) {
            for (AdSourceCache.AdSource source : needLoadSources) {
                NativeUnifiedAdHolder holder = new NativeUnifiedAdHolder();
                holder.posId = source.adId;
                holder.loadListener = new NativeLoadListener(loader);
                holder.ad = new NativeUnifiedAD(context, source.adId, holder);
                //设置视频最大时长限制
                holder.ad.setMaxVideoDuration(0);
                holder.ad.setMaxVideoDuration(60);
                holder.ad.loadData(1);
            }
        }
    }
    public class NativeLoadListener implements NativeUnifiedAdHolder.NativeUnifiedAdLoadListener {
        public final NativeLoader loader;
        public NativeLoadListener(NativeLoader loader){
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(String posId, NativeUnifiedAdHolder holder) {
            loader.onAdLoaded(posId, holder);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            loader.onError(errorCode, errorMsg);
        }
    }
    public final class NativeLoader {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean dispatched = false;

        public final List<AdSourceCache.AdSource> slots = new ArrayList<>();

        public NativeUnifiedAdHolder.NativeUnifiedAdLoadListener callback;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});

                ++receivedCount;
                if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                    dispatch();
                }
            }
        };

        public void init(List<AdSourceCache.AdSource> alls, NativeUnifiedAdHolder.NativeUnifiedAdLoadListener callback, long timeout, int expectedCount) {

            this.callback = callback;
            handler.postDelayed(timeoutTask, timeout);

            this.slots.clear();
            this.slots.addAll(alls);
            //计算预计返回数量
            this.expectedCount = expectedCount;
        }

        private void onError(int errorCode, String errorMsg){
            ++receivedCount;
            if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                dispatch();
            }
        }

        private void onAdLoaded(String posId, NativeUnifiedAdHolder holder){

            this.receivedCount += 1;

            try{
                List<NativeUnifiedAdHolder> tempList = new ArrayList<>();
                tempList.add(holder);
                if (AdDisplayManager.this.nativeCache.containsKey(posId)){
                    tempList.addAll(AdDisplayManager.this.nativeCache.get(posId));
                }
                AdDisplayManager.this.nativeCache.put(posId, tempList);
            }catch (Throwable throwable){
            }
            dispatch();

        }

        public final void dispatch(){

            synchronized (lock) {
                if (dispatched) return;
                dispatched = true;

                handler.removeCallbacks(timeoutTask);
                if(null == callback){
                    return;
                }

                boolean dispatchedOne = false;
                if (slots.size() > 0) {
                    for (AdSourceCache.AdSource adSource : slots) {
                        if (nativeCache.containsKey(adSource.adId)) {
                            List<NativeUnifiedAdHolder> holderList = nativeCache.remove(adSource.adId);
                            if (holderList != null && holderList.size() > 0) {
                                if (callback != null) {
                                    callback.onAdLoaded(adSource.adId, holderList.remove(0));
                                }
                                if (holderList.size() > 0) {
                                    nativeCache.put(adSource.adId, holderList);
                                }
                                dispatchedOne = true;
                                break;
                            }
                        }
                    }
                }

                if (!dispatchedOne && callback != null) {
                    callback.onError(0, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
            }

        }
    }


    public synchronized void loadSplash(Context context, String adUnitId, SplashAdHolder.SplashAdLoadListener loadListener) {
        AdSourceCache cache = new AdSourceCache();
        cache.parseConfig(adUnitId, "");
        List<AdSourceCache.AdSource> allSources = cache.getAllSources();

        List<AdSourceCache.AdSource> needLoadSources = new ArrayList<>();
        boolean hasCachedAdAvailable = false;

        if (allSources.size() > 0){
            for (AdSourceCache.AdSource source : allSources){
                if (source.type != 10) continue;

                boolean needLoad = true;
                if (splashCache.containsKey(source.adId)){
                    List<SplashAdHolder> holders = splashCache.get(source.adId);
                    if (holders != null && holders.size() > 0){
                        needLoad = false;
                        hasCachedAdAvailable = true;
                    }
                }
                if (needLoad){
                    needLoadSources.add(source);
                }
            }
        }

        SplashLoader loader = new SplashLoader();
        loader.init(allSources, loadListener, AdConfigState.getInstance().getTimeoutMillis(), needLoadSources.size());
        if (hasCachedAdAvailable)
            loader.dispatch();

        if (needLoadSources.size() > 0){
            for (AdSourceCache.AdSource source : needLoadSources) {
                SplashAdHolder holder = new SplashAdHolder();
                holder.posId = source.adId;
                holder.loadListener = new SplashLoadListener(loader);
                holder.ad = new SplashAD(context, source.adId, holder);
                holder.ad.fetchAdOnly();
            }
        }
    }

    public class SplashLoadListener implements SplashAdHolder.SplashAdLoadListener {
        public final SplashLoader loader;
        public SplashLoadListener(SplashLoader loader){
            this.loader = loader;
        }

        @Override
        public void onAdLoaded(String posId, SplashAdHolder holder) {
            loader.onAdLoaded(posId, holder);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            loader.onError(errorCode, errorMsg);
        }
    }
    public final class SplashLoader {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean dispatched = false;

        public final List<AdSourceCache.AdSource> slots = new ArrayList<>();

        public SplashAdHolder.SplashAdLoadListener callback;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});

                ++receivedCount;
                if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                    dispatch();
                }
            }
        };

        public void init(List<AdSourceCache.AdSource> alls, SplashAdHolder.SplashAdLoadListener callback, long timeout, int expectedCount) {
            this.callback = callback;
            handler.postDelayed(timeoutTask, timeout);

            this.slots.clear();
            this.slots.addAll(alls);
            this.expectedCount = expectedCount;

        }

        private void onError(int errorCode, String errorMsg){
            ++receivedCount;
            if(receivedCount == expectedCount || expectedCount == 0 || timedOut){
                dispatch();
            }
        }

        private void onAdLoaded(String posId, SplashAdHolder holder){
            this.receivedCount += 1;

            try{
                List<SplashAdHolder> tempList = new ArrayList<>();
                tempList.add(holder);
                if (AdDisplayManager.this.splashCache.containsKey(posId)){
                    tempList.addAll(AdDisplayManager.this.splashCache.get(posId));
                }
                AdDisplayManager.this.splashCache.put(posId, tempList);
            }catch (Throwable throwable){
            }
            dispatch();
        }

        public final void dispatch(){
            synchronized (lock) {
                if (dispatched) return;
                dispatched = true;

                handler.removeCallbacks(timeoutTask);
                if(null == callback){
                    return;
                }

                boolean dispatchedOne = false;
                if (slots.size() > 0) {
                    for (AdSourceCache.AdSource adSource : slots) {
                        if (splashCache.containsKey(adSource.adId)) {
                            List<SplashAdHolder> holderList = splashCache.remove(adSource.adId);
                            if (holderList != null && holderList.size() > 0) {
                                if (callback != null) {
                                    callback.onAdLoaded(adSource.adId, holderList.remove(0));
                                }
                                if (holderList.size() > 0) {
                                    splashCache.put(adSource.adId, holderList);
                                }
                                dispatchedOne = true;
                                break;
                            }
                        }
                    }
                }
                if (!dispatchedOne && callback != null) {
                    callback.onError(0, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
                }
            }

        }
    }


    // The show methods load (or take from cache) through the loaders above, then display; outcome 1 shown, 2 closed, 5 rewarded, 3 failed to the callback.
    public static void report(AdCallback callback, int code, String error) {
        if (callback == null) return;
        if (error != null) callback.mErrorCode = error;
        callback.result(code);
    }
    public static android.view.ViewGroup decor(Activity activity) {
        return (android.view.ViewGroup) activity.getWindow().getDecorView();
    }
    public void showSplash(final Activity activity, String config, final AdCallback callback) {
        loadSplash(activity, config, new SplashAdHolder.SplashAdLoadListener() {
            public void onAdLoaded(String posId, SplashAdHolder holder) {
                final android.widget.FrameLayout layer = new android.widget.FrameLayout(activity);
                decor(activity).addView(layer, new android.widget.FrameLayout.LayoutParams(-1, -1));
                holder.delegate = new com.qq.e.ads.splash.SplashADListener() {
                    public void onADLoaded(long t) { }
                    public void onNoAD(AdError e) { }
                    public void onADDismissed() { AdManager.removeFromParent(layer); report(callback, 2, null); }
                    public void onADPresent() { report(callback, 1, null); }
                    public void onADClicked() { }
                    public void onADTick(long t) { }
                    public void onADExposure() { }
                };
                holder.ad.showAd(layer);
            }
            public void onError(int code, String error) { report(callback, 3, error); }
        });
    }
    public void showInterstitial(final Activity activity, String config, final AdCallback callback) {
        loadInterstitial(activity, config, new InterstitialAdHolder.InterstitialAdLoadListener() {
            public void onAdLoaded(String posId, InterstitialAdHolder holder) {
                holder.delegate = new com.qq.e.ads.interstitial2.UnifiedInterstitialADListener() {
                    public void onADReceive() { }
                    public void onNoAD(AdError e) { }
                    public void onVideoCached() { }
                    public void onADOpened() { }
                    public void onADExposure() { report(callback, 1, null); }
                    public void onADClicked() { }
                    public void onADLeftApplication() { }
                    public void onADClosed() { report(callback, 2, null); }
                    public void onRenderSuccess() { }
                    public void onRenderFail() { report(callback, 3, null); }
                };
                if (holder.fullScreen) holder.ad.showFullScreenAD(activity); else holder.ad.show();
            }
            public void onError(int code, String error) { report(callback, 3, error); }
        });
    }
    /** Banner: the config's native sources shown as a bar at the bottom. */
    public void showBanner(Activity activity, String config, AdCallback callback) {
        showNativeAd(activity, config, callback);
    }
    public void showNativeAd(final Activity activity, String config, final AdCallback callback) {
        loadNative(activity, config, new NativeUnifiedAdHolder.NativeUnifiedAdLoadListener() {
            public void onAdLoaded(String posId, NativeUnifiedAdHolder holder) {
                if (holder.adDataList == null || holder.adDataList.isEmpty()) { report(callback, 3, null); return; }
                final GdtNativeAdView view = new GdtNativeAdView(activity);
                view.bind(holder.adDataList.get(0), new android.view.View.OnClickListener() {
                    public void onClick(android.view.View v) { AdManager.removeFromParent(view); report(callback, 2, null); }
                });
                android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(-1, -2);
                lp.gravity = android.view.Gravity.BOTTOM;
                decor(activity).addView(view, lp);
                report(callback, 1, null);
            }
            public void onError(int code, String error) { report(callback, 3, error); }
        });
    }
    public void showExpress(final Activity activity, String config, final AdCallback callback) {
        loadExpress(activity, config, new NativeExpressAdListenerProxy.NativeAdLoadListener() {
            public void onAdLoaded(String posId, NativeExpressAdListenerProxy proxy) {
                if (proxy.adViews == null || proxy.adViews.isEmpty()) { report(callback, 3, null); return; }
                com.qq.e.ads.nativ.NativeExpressADView view = proxy.adViews.get(0);
                android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(-1, -2);
                lp.gravity = android.view.Gravity.BOTTOM;
                AdManager.removeFromParent(view);
                decor(activity).addView(view, lp);
                view.render();
                report(callback, 1, null);
            }
            public void onError(int code, String error) { report(callback, 3, error); }
        });
    }

    public static volatile AdDisplayManager instance;

    public static AdDisplayManager getInstance() {
        if (instance == null) {
            synchronized (AdDisplayManager.class) {
                if (instance == null) {
                    instance = new AdDisplayManager();
                }
            }
        }
        return instance;
    }

}
