package com.wc.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talrezo.ads.AdManager;
import com.talrezo.ads.AdUtils;
import com.talrezo.ads.DensityUtil;
import com.talrezo.ads.FullScreenVideoCallback;
import com.talrezo.ads.NativeExpressCallback;
import com.talrezo.ads.RewardVideoAdListenerBase;
import com.talrezo.ads.RewardVideoCallback;
import com.talrezo.ads.SplashAdListenerBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AdCache {
    public static volatile AdCache instance;
    public final Map<String, List<CSJSplashAd>> splashAds = new HashMap<String, List<CSJSplashAd>>();
    public final Map<String, List<TTNativeExpressAd>> bannerAds = new HashMap<String, List<TTNativeExpressAd>>();
    public final Map<String, List<TTNativeExpressAd>> expressAds = new HashMap<String, List<TTNativeExpressAd>>();
    public final Map<String, List<TTFullScreenVideoAd>> fullScreenAds = new HashMap<String, List<TTFullScreenVideoAd>>();
    public final Map<String, List<TTRewardVideoAd>> rewardAds = new HashMap<String, List<TTRewardVideoAd>>();

    public class LoadState {
        public int code = 0;
        public String message = "";
    }

    public final class SplashLoader extends LoadState {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean done = false;
        public final List<AdSourceCache.AdSource> slots = new ArrayList<AdSourceCache.AdSource>();
        public SplashAdListenerBase listener;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                fail(0, AdUtils.decode(new byte[]{}, new byte[]{}));
            }
        };

        public SplashLoader() {
            handler.postDelayed(timeoutTask, AdManager.getInstance().getTimeout());
        }

        public void fail(int code, String message) {
            this.code = code;
            this.message = message;
            receivedCount++;
            if (receivedCount == expectedCount || expectedCount == 0 || timedOut) {
                deliver();
            }
        }

        public final void deliver() {
            synchronized (lock) {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) {
                    return;
                }
                boolean match = false;
                if (splashAds.size() > 0) {
                    List<String> keys = new ArrayList<String>();
                    keys.addAll(splashAds.keySet());
                    for (String key : keys) {
                        if (slots.size() > 0) {
                            boolean slotWanted = false;
                            for (AdSourceCache.AdSource adData : slots) {
                                if (adData == null) {
                                    continue;
                                }
                                if (Objects.equals(key, adData.adId)) {
                                    slotWanted = true;
                                    break;
                                }
                            }
                            if (!slotWanted) {
                                continue;
                            }
                        }
                        if (splashAds.containsKey(key)) {
                            List<CSJSplashAd> ads = splashAds.get(key);
                            if (ads != null && ads.size() > 0) {
                                if (listener != null) {
                                    listener.key = key;
                                    CSJSplashAd ad = ads.remove(0);
                                    ((AdManager.SplashCallback) listener).onSplashRenderSuccess(ad);
                                }
                                if (ads.size() <= 0) {
                                    splashAds.remove(key);
                                }
                                match = true;
                                break;
                            } else {
                                splashAds.remove(key);
                            }
                        }
                    }
                }
                if (!match && listener != null) {
                    CSJAdError e = new CSJAdError() {
                        @Override
                        public int getCode() {
                            return code;
                        }

                        @Override
                        public String getMsg() {
                            String code = TextUtils.isEmpty(message) ? AdUtils.decode(new byte[]{}, new byte[]{}) : message;
                            return code;
                        }
                    };
                    ((AdManager.SplashCallback) listener).onSplashLoadFail(e);
                }
            }
        }
    }

    public final class ExpressLoader extends LoadState {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean done = false;
        public final List<AdSourceCache.AdSource> slots = new ArrayList<AdSourceCache.AdSource>();
        public NativeExpressCallback listener;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                fail(0, AdUtils.decode(new byte[]{}, new byte[]{}));
            }
        };

        public ExpressLoader() {
            handler.postDelayed(timeoutTask, AdManager.getInstance().getTimeout());
        }

        public void fail(int code, String message) {
            this.code = code;
            this.message = message;
            receivedCount++;
            if (receivedCount == expectedCount || expectedCount == 0 || timedOut) {
                deliver();
            }
        }

        public final void deliver() {
            synchronized (lock) {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) {
                    return;
                }
                boolean match = false;
                if (expressAds.size() > 0) {
                    List<String> keys = new ArrayList<String>();
                    keys.addAll(expressAds.keySet());
                    for (String key : keys) {
                        if (slots.size() > 0) {
                            boolean slotWanted = false;
                            for (AdSourceCache.AdSource adData : slots) {
                                if (adData == null) {
                                    continue;
                                }
                                if (Objects.equals(key, adData.adId)) {
                                    slotWanted = true;
                                    break;
                                }
                            }
                            if (!slotWanted) {
                                continue;
                            }
                        }
                        if (expressAds.containsKey(key)) {
                            List<TTNativeExpressAd> ads = expressAds.get(key);
                            if (ads != null && ads.size() > 0) {
                                TTNativeExpressAd ad = ads.remove(0);
                                List<TTNativeExpressAd> ad2 = new ArrayList<TTNativeExpressAd>();
                                ad2.add(ad);
                                if (listener != null) {
                                    listener.key = key;
                                    listener.onNativeExpressAdLoad(ad2);
                                }
                                if (ads.size() <= 0) {
                                    expressAds.remove(key);
                                }
                                match = true;
                                break;
                            } else {
                                expressAds.remove(key);
                            }
                        }
                    }
                }
                if (!match && listener != null) {
                    listener.onError(code, TextUtils.isEmpty(message) ? AdUtils.decode(new byte[]{}, new byte[]{}) : message);
                }
            }
        }
    }

    public final class BannerLoader extends LoadState {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean done = false;
        public final List<AdSourceCache.AdSource> slots = new ArrayList<AdSourceCache.AdSource>();
        public NativeExpressCallback listener;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                fail(0, AdUtils.decode(new byte[]{}, new byte[]{}));
            }
        };

        public BannerLoader() {
            handler.postDelayed(timeoutTask, AdManager.getInstance().getTimeout());
        }

        public void fail(int code, String message) {
            this.code = code;
            this.message = message;
            receivedCount++;
            if (receivedCount == expectedCount || expectedCount == 0 || timedOut) {
                deliver();
            }
        }

        public final void deliver() {
            synchronized (lock) {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) {
                    return;
                }
                boolean match = false;
                if (bannerAds.size() > 0) {
                    List<String> keys = new ArrayList<String>();
                    keys.addAll(bannerAds.keySet());
                    for (String key : keys) {
                        if (slots.size() > 0) {
                            boolean slotWanted = false;
                            for (AdSourceCache.AdSource adData : slots) {
                                if (adData == null) {
                                    continue;
                                }
                                if (Objects.equals(key, adData.adId)) {
                                    slotWanted = true;
                                    break;
                                }
                            }
                            if (!slotWanted) {
                                continue;
                            }
                        }
                        if (bannerAds.containsKey(key)) {
                            List<TTNativeExpressAd> ads = bannerAds.get(key);
                            if (ads != null && ads.size() > 0) {
                                TTNativeExpressAd ad = ads.remove(0);
                                List<TTNativeExpressAd> ad2 = new ArrayList<TTNativeExpressAd>();
                                ad2.add(ad);
                                if (listener != null) {
                                    listener.key = key;
                                    listener.onNativeExpressAdLoad(ad2);
                                }
                                if (ads.size() <= 0) {
                                    bannerAds.remove(key);
                                }
                                match = true;
                                break;
                            } else {
                                bannerAds.remove(key);
                            }
                        }
                    }
                }
                if (!match && listener != null) {
                    listener.onError(code, TextUtils.isEmpty(message) ? AdUtils.decode(new byte[]{}, new byte[]{}) : message);
                }
            }
        }
    }

    public final class RewardLoader extends LoadState {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean done = false;
        public final List<AdSourceCache.AdSource> slots = new ArrayList<AdSourceCache.AdSource>();
        public RewardVideoAdListenerBase listener;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                fail(0, AdUtils.decode(new byte[]{}, new byte[]{}));
            }
        };

        public RewardLoader() {
            handler.postDelayed(timeoutTask, AdManager.getInstance().getTimeout());
        }

        public void fail(int code, String message) {
            this.code = code;
            this.message = message;
            receivedCount++;
            if (receivedCount == expectedCount || expectedCount == 0 || timedOut) {
                deliver();
            }
        }

        public final void deliver() {
            synchronized (lock) {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) {
                    return;
                }
                boolean match = false;
                if (rewardAds.size() > 0) {
                    List<String> keys = new ArrayList<String>();
                    keys.addAll(rewardAds.keySet());
                    for (String key : keys) {
                        if (slots.size() > 0) {
                            boolean slotWanted = false;
                            for (AdSourceCache.AdSource adData : slots) {
                                if (adData == null) {
                                    continue;
                                }
                                if (Objects.equals(key, adData.adId)) {
                                    slotWanted = true;
                                    break;
                                }
                            }
                            if (!slotWanted) {
                                continue;
                            }
                        }
                        if (rewardAds.containsKey(key)) {
                            List<TTRewardVideoAd> ads = rewardAds.get(key);
                            if (ads != null && ads.size() > 0) {
                                if (listener != null) {
                                    listener.key = key;
                                    TTRewardVideoAd ad = ads.remove(0);
                                    ((RewardVideoCallback) listener).onRewardVideoAdLoad(ad);
                                }
                                if (ads.size() <= 0) {
                                    rewardAds.remove(key);
                                }
                                match = true;
                                break;
                            } else {
                                rewardAds.remove(key);
                            }
                        }
                    }
                }
                if (!match && listener != null) {
                    int code = this.code;
                    String message = TextUtils.isEmpty(this.message) ? AdUtils.decode(new byte[]{}, new byte[]{}) : this.message;
                    ((RewardVideoCallback) listener).onError(code, message);
                }
            }
        }
    }

    public final class FullScreenLoader extends LoadState {
        public boolean timedOut = false;
        public Handler handler = new Handler(Looper.getMainLooper());
        public int expectedCount = 0;
        public int receivedCount = 0;
        public final Object lock = new Object();
        public boolean done = false;
        public final List<AdSourceCache.AdSource> slots = new ArrayList<AdSourceCache.AdSource>();
        public FullScreenVideoCallback listener;
        public Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                fail(0, AdUtils.decode(new byte[]{}, new byte[]{}));
            }
        };

        public FullScreenLoader() {
            handler.postDelayed(timeoutTask, AdManager.getInstance().getTimeout());
        }

        public void fail(int code, String message) {
            this.code = code;
            this.message = message;
            receivedCount++;
            if (receivedCount == expectedCount || expectedCount == 0 || timedOut) {
                deliver();
            }
        }

        public final void deliver() {
            synchronized (lock) {
                if (done) {
                    return;
                }
                done = true;
                handler.removeCallbacks(timeoutTask);
                if (listener == null) {
                    return;
                }
                boolean match = false;
                if (fullScreenAds.size() > 0) {
                    List<String> keys = new ArrayList<String>();
                    keys.addAll(fullScreenAds.keySet());
                    for (String key : keys) {
                        if (slots.size() > 0) {
                            boolean slotWanted = false;
                            for (AdSourceCache.AdSource adData : slots) {
                                if (adData == null) {
                                    continue;
                                }
                                if (Objects.equals(key, adData.adId)) {
                                    slotWanted = true;
                                    break;
                                }
                            }
                            if (!slotWanted) {
                                continue;
                            }
                        }
                        if (fullScreenAds.containsKey(key)) {
                            List<TTFullScreenVideoAd> ads = fullScreenAds.get(key);
                            if (ads != null && ads.size() > 0) {
                                if (listener != null) {
                                    listener.key = key;
                                    TTFullScreenVideoAd ad = ads.remove(0);
                                    listener.onFullScreenVideoAdLoad(ad);
                                }
                                if (ads.size() <= 0) {
                                    fullScreenAds.remove(key);
                                }
                                match = true;
                                break;
                            } else {
                                fullScreenAds.remove(key);
                            }
                        }
                    }
                }
                if (!match && listener != null) {
                    listener.onError(code, TextUtils.isEmpty(message) ? AdUtils.decode(new byte[]{}, new byte[]{}) : message);
                }
            }
        }
    }

    public synchronized void loadSplashAd(Context context, String id, SplashAdListenerBase listener) {
        AdSourceCache config = new AdSourceCache();
        config.parseConfig(id, "");
        List<AdSourceCache.AdSource> list = config.getAllSources();
        final List<AdSourceCache.AdSource> toLoad = new ArrayList<>();
        boolean match = false;
        if (list.size() > 0) {
            for (AdSourceCache.AdSource adData : list) {
                // type 10: splash
                if (adData.type == 10) {
                    boolean cache = false;
                    if (splashAds.containsKey(adData.adId)) {
                        List<CSJSplashAd> ads = splashAds.get(adData.adId);
                        if (ads != null && ads.size() > 0) {
                            cache = true;
                            match = true;
                        }
                    }
                    if (cache) {
                        continue;
                    }
                    toLoad.add(adData);
                }
            }
        }
        SplashLoader loader = new SplashLoader();
        loader.listener = listener;
        int size = toLoad.size();
        loader.slots.clear();
        loader.slots.addAll(list);
        loader.expectedCount = size;
        if (match) {
            loader.deliver();
        }
        if (toLoad.size() > 0) {
            for (AdSourceCache.AdSource slot : toLoad) {
                int slotWidth = DensityUtil.getScreenWidth(context);
                float expressViewWidth = DensityUtil.toDp(context, slotWidth);
                int slotHeight = DensityUtil.getScreenHeight(context);
                float expressViewHeight = DensityUtil.toDp(context, slotHeight);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(slot.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setImageAcceptedSize(slotWidth, slotHeight)
                        .build();
                TTAdManager adManager = TTAdSdk.getAdManager();
                TTAdNative adNativeLoader = adManager.createAdNative(context);
                adNativeLoader.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                        final String key = adSlot.getCodeId();
                        loader.receivedCount++;
                        try {
                            List<CSJSplashAd> ads = splashAds.get(key);
                            if (ads == null) {
                                ads = new ArrayList<>();
                            }
                            if (csjSplashAd != null) {
                                ads.add(csjSplashAd);
                            }
                            if (ads.size() > 0) {
                                splashAds.put(key, ads);
                            }
                        } catch (Throwable e1) {
                        }
                        loader.deliver();
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError csjAdError) {
                        loader.fail(csjAdError.getCode(), csjAdError.getMsg());
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                        loader.fail(csjAdError.getCode(), csjAdError.getMsg());
                    }
                }, 3500);
            }
        }
    }

    public synchronized void loadBannerAd(Context context, String id, NativeExpressCallback listener) {
        AdSourceCache config = new AdSourceCache();
        config.parseConfig(id, "");
        List<AdSourceCache.AdSource> list = config.getAllSources();
        final List<AdSourceCache.AdSource> toLoad = new ArrayList<>();
        boolean match = false;
        if (list.size() > 0) {
            for (AdSourceCache.AdSource adData : list) {
                // type 0: banner
                if (adData.type == 0) {
                    boolean cache = false;
                    if (bannerAds.containsKey(adData.adId)) {
                        List<TTNativeExpressAd> ads = bannerAds.get(adData.adId);
                        if (ads != null && ads.size() > 0) {
                            cache = true;
                            match = true;
                        }
                    }
                    if (cache) {
                        continue;
                    }
                    toLoad.add(adData);
                }
            }
        }
        BannerLoader loader = new BannerLoader();
        loader.listener = listener;
        int size = toLoad.size();
        loader.slots.clear();
        loader.slots.addAll(list);
        loader.expectedCount = size;
        if (match) {
            loader.deliver();
        }
        if (toLoad.size() > 0) {
            // shorter screen side, 600 px if the metrics are unavailable
            int screenWidth;
            try {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                screenWidth = dm.widthPixels;
                int screenHeight = dm.heightPixels;
                if (screenWidth > screenHeight) {
                    screenWidth = screenHeight;
                }
            } catch (Throwable e) {
                screenWidth = 600;
            }
            float expressViewWidth = AdUtils.pxToDp(context, screenWidth);
            float bannerHeight = AdUtils.pxToDp(context, screenWidth / 640.0F * 100.0F);
            TTAdManager adManager = TTAdSdk.getAdManager();
            for (AdSourceCache.AdSource slot : toLoad) {
                TTAdNative adNativeLoader = adManager.createAdNative(context);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(slot.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(expressViewWidth, bannerHeight)
                        .build();
                adNativeLoader.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        loader.fail(code, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        final String key = adSlot.getCodeId();
                        loader.receivedCount++;
                        try {
                            List<TTNativeExpressAd> ads = bannerAds.get(key);
                            if (ads == null) {
                                ads = new ArrayList<>();
                            }
                            if (list != null && list.size() > 0) {
                                ads.addAll(list);
                            }
                            if (ads.size() > 0) {
                                bannerAds.put(key, ads);
                            }
                        } catch (Throwable e1) {
                        }
                        loader.deliver();
                    }
                });
            }
        }
    }

    public synchronized void loadExpressAd(Context context, String adId, NativeExpressCallback listener) {
        AdSourceCache config = new AdSourceCache();
        config.parseConfig(adId, "");
        List<AdSourceCache.AdSource> list = config.getAllSources();
        final List<AdSourceCache.AdSource> toLoad = new ArrayList<>();
        boolean match = false;
        if (list.size() > 0) {
            for (AdSourceCache.AdSource adData : list) {
                // types 8 and 7: native express
                if (adData.type == 8 || adData.type == 7) {
                    boolean cache = false;
                    if (expressAds.containsKey(adData.adId)) {
                        List<TTNativeExpressAd> ads = expressAds.get(adData.adId);
                        if (ads != null && ads.size() > 0) {
                            cache = true;
                            match = true;
                        }
                    }
                    if (cache) {
                        continue;
                    }
                    toLoad.add(adData);
                }
            }
        }
        ExpressLoader loader = new ExpressLoader();
        loader.listener = listener;
        int size = toLoad.size();
        loader.slots.clear();
        loader.slots.addAll(list);
        loader.expectedCount = size;
        if (match) {
            loader.deliver();
        }
        if (toLoad.size() > 0) {
            int wp = AdManager.getInstance().getExpressWidth(context);
            float expressViewWidth = AdUtils.pxToDp(context, wp);
            TTAdManager adManager = TTAdSdk.getAdManager();
            if (Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation) {
                expressViewWidth = 3 * expressViewWidth / 2;
            }
            for (AdSourceCache.AdSource slot : toLoad) {
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(slot.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(slot.weight)
                        .setExpressViewAcceptedSize(expressViewWidth, 0)
                        .build();
                TTAdNative adNativeLoader = adManager.createAdNative(context);
                adNativeLoader.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        loader.fail(code, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        final String key = adSlot.getCodeId();
                        loader.receivedCount++;
                        try {
                            List<TTNativeExpressAd> ads = expressAds.get(key);
                            if (ads == null) {
                                ads = new ArrayList<>();
                            }
                            if (list != null && list.size() > 0) {
                                ads.addAll(list);
                            }
                            if (ads.size() > 0) {
                                expressAds.put(key, ads);
                            }
                        } catch (Throwable e1) {
                        }
                        loader.deliver();
                    }
                });
            }
        }
    }

    public synchronized void loadRewardVideoAd(Context context, String id, RewardVideoAdListenerBase listener) {
        AdSourceCache config = new AdSourceCache();
        config.parseConfig(id, "");
        List<AdSourceCache.AdSource> list = config.getAllSources();
        final List<AdSourceCache.AdSource> toLoad = new ArrayList<>();
        boolean match = false;
        if (list.size() > 0) {
            for (AdSourceCache.AdSource adData : list) {
                // type 4: reward video
                if (adData.type == 4) {
                    boolean cache = false;
                    if (rewardAds.containsKey(adData.adId)) {
                        List<TTRewardVideoAd> ads = rewardAds.get(adData.adId);
                        if (ads != null && ads.size() > 0) {
                            cache = true;
                            match = true;
                        }
                    }
                    if (cache) {
                        continue;
                    }
                    toLoad.add(adData);
                }
            }
        }
        RewardLoader loader = new RewardLoader();
        loader.listener = listener;
        int size = toLoad.size();
        loader.slots.clear();
        loader.slots.addAll(list);
        loader.expectedCount = size;
        if (match) {
            loader.deliver();
        }
        if (toLoad.size() > 0) {
            int orientation = context.getResources().getConfiguration().orientation;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            for (AdSourceCache.AdSource slot : toLoad) {
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(slot.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(dm.widthPixels, dm.heightPixels)
                        .setImageAcceptedSize(dm.widthPixels, dm.heightPixels)
                        .setUserID("")
                        .setOrientation(orientation == 2 ? 2 : 1)
                        .build();
                TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(context);
                adNativeLoader.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        loader.fail(code, message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        final String key = adSlot.getCodeId();
                        loader.receivedCount++;
                        try {
                            List<TTRewardVideoAd> ads = rewardAds.get(key);
                            if (ads == null) {
                                ads = new ArrayList<>();
                            }
                            if (ad != null) {
                                ads.add(ad);
                            }
                            if (ads.size() > 0) {
                                rewardAds.put(key, ads);
                            }
                        } catch (Throwable e1) {
                        }
                        loader.deliver();
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ad) {
                    }
                });
            }
        }
    }

    public synchronized void loadFullScreenVideoAd(Context context, String id, FullScreenVideoCallback listener) {
        AdSourceCache config = new AdSourceCache();
        config.parseConfig(id, "");
        List<AdSourceCache.AdSource> list = config.getAllSources();
        final List<AdSourceCache.AdSource> toLoad = new ArrayList<>();
        boolean match = false;
        if (list.size() > 0) {
            for (AdSourceCache.AdSource adData : list) {
                // types 2 and 5: full-screen video
                if (adData.type == 2 || adData.type == 5) {
                    boolean cache = false;
                    if (fullScreenAds.containsKey(adData.adId)) {
                        List<TTFullScreenVideoAd> ads = fullScreenAds.get(adData.adId);
                        if (ads != null && ads.size() > 0) {
                            cache = true;
                            match = true;
                        }
                    }
                    if (cache) {
                        continue;
                    }
                    toLoad.add(adData);
                }
            }
        }
        FullScreenLoader loader = new FullScreenLoader();
        loader.listener = listener;
        int size = toLoad.size();
        loader.slots.clear();
        loader.slots.addAll(list);
        loader.expectedCount = size;
        if (match) {
            loader.deliver();
        }
        if (toLoad.size() > 0) {
            int screenWidth = AdManager.getInstance().getExpressWidth(context);
            float expressViewWidth = AdUtils.pxToDp(context, screenWidth);
            int orientation = context.getResources().getConfiguration().orientation;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            for (AdSourceCache.AdSource slot : toLoad) {

                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(slot.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(dm.widthPixels, dm.heightPixels)
                        .setImageAcceptedSize(dm.widthPixels, dm.heightPixels)
                        .setOrientation(orientation)
                        .build();
                TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(context);
                adNativeLoader.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        loader.fail(code, message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        final String key = adSlot.getCodeId();
                        loader.receivedCount++;
                        try {
                            List<TTFullScreenVideoAd> ads = fullScreenAds.get(key);
                            if (ads == null) {
                                ads = new ArrayList<>();
                            }
                            if (ad != null) {
                                ads.add(ad);
                            }
                            if (ads.size() > 0) {
                                fullScreenAds.put(key, ads);
                            }
                        } catch (Throwable e1) {
                        }
                        loader.deliver();
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }
                });
            }
        }
    }

    public static AdCache getInstance() {
        if (instance == null) {
            synchronized (AdCache.class) {
                if (null == instance) {
                    instance = new AdCache();
                }
            }
        }
        return instance;
    }
}
