package com.talrezo.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.wc.ads.AdManager;
import com.wc.ads.ConfigLoadHandler;
import com.wc.ads.ConfigSaveCallback;
import com.wc.ads.FloatAdLoadHandler;
import com.wc.ads.NativeConfigCallback;
import com.wc.ads.PlacementConfigCallback;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.json.JSONObject;

public class AdDelayState {
    public static long fullscreenDelay;
    public static long nativeDelay;
    public static long rewardDelay;
    public static long splashDelay;
    public static long floatDelay;
    public static int[] otherConfigIds;
    public static long interstitialDelay;
    public static long expressDelay;
    public static long bannerDelay;
    public static final String firstPermissionTimeKey = StringLookup.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static final String secondPermissionTimeKey = StringLookup.xorDecodeToString(new byte[]{},
            new byte[]{});
    public static boolean initialized = false;
    public static volatile long lastFullscreenTime = 0L;

    // Randomized interval between half and one and a half of the configured value, at least 10 s.
    public static int getRefreshInterval() {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (manager.refreshInterval < 0) {
            int factor = manager.refreshIntervalFactor;
            if (factor > 0) {
                manager.refreshInterval = manager.getBaseInterval() * factor;
            }
        }
        int interval = manager.refreshInterval;
        int result;
        if (interval > 0) {
            if (interval < 10000) {
                manager.refreshInterval = (int) (Math.random() * 10.0 * 1000.0) + 10000;
            }
            result = manager.refreshInterval;
            int half = result / 2;
            if (half > 0) {
                result = new Random().nextInt(half * 2) + half;
            }
        } else {
            result = -1;
        }
        return result;
    }

    public static synchronized void showFullscreenAd(Activity activity, AdCallback callback, String scene, long timeout) {
        AdCallback wrapper = new AdCallback() {
            public final List<Integer> results = new ArrayList<>();

            @Override
            public void result(int code) {
                AdDelayState.lastFullscreenTime = 0L;
                synchronized (this.results) {
                    // Each result code is forwarded only once.
                    if (this.results.contains(code)) {
                        return;
                    }
                    this.results.add(Integer.valueOf(code));
                    callback.result(code);
                    return;
                }
            }
        };
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isFullscreenLimited() && !manager.isAdTypeDisabled(4)) {
            if (lastFullscreenTime > 0L && SystemClock.elapsedRealtime() - lastFullscreenTime < 10000L) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity,
                                StringLookup.xorDecodeToString(new byte[]{},
                                new byte[]{}), Toast.LENGTH_SHORT).show();
                    }
                });
                callback.result(3);
                callback.result(8);
                return;
            }
            lastFullscreenTime = SystemClock.elapsedRealtime();
            manager.loadFullscreen(activity, AdManager.fullscreenShowPlacement, wrapper, scene, timeout);
            return;
        }
        callback.result(3);
        callback.result(8);
    }

    public static Activity getCurrentActivity() {
        try {
            Class<?> c = Class.forName(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            Object thread = c.getMethod(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})).invoke(null);
            Field activitiesField = c.getDeclaredField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            activitiesField.setAccessible(true);
            Iterator<?> iterator = ((Map<?, ?>) activitiesField.get(thread)).values().iterator();
            Activity activity;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                Object record = iterator.next();
                Field activityField = record.getClass()
                        .getDeclaredField(StringLookup.xorDecodeToString(new byte[]{},
                        new byte[]{}));
                activityField.setAccessible(true);
                activity = (Activity) activityField.get(record);
            } while (activity == null);
            return activity;
        } catch (Throwable e) {
            StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
            Log.getStackTraceString(e);
        }
        return null;
    }

    public static void loadFullscreenAd(Activity activity, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isInterstitialLimited() && !manager.isAdTypeDisabled(2)) {
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.fullscreenDelay;
                        if (current > 0L) {
                            AdDelayState.fullscreenDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.fullscreenDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                    fullscreenDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.fullscreenPlacement;
            manager.loadPlacement(activity, placement, new ConfigLoadHandler(manager, wrapper, activity, placement, scene, timeout));
            return;
        }
        callback.result(3);
    }

    public static boolean isAppReadyForAds() {
        return AdManager.Holder.INSTANCE.isReady();
    }

    public static void loadRewardAd(Activity activity, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isInterstitialLimited() && !manager.isAdTypeDisabled(2)) {
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.rewardDelay;
                        if (current > 0L) {
                            AdDelayState.rewardDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.rewardDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}), rewardDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.rewardPlacement;
            manager.loadPlacement(activity, placement, new ConfigLoadHandler(manager, wrapper, activity, placement, scene, timeout));
            return;
        }
        callback.result(3);
    }

    public static void fetchBaseConfig(Activity activity, ResultCallback callback) {
        AdManager manager = AdManager.Holder.INSTANCE;
        Objects.requireNonNull(manager);
        StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
        String cacheKey = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
        String extra = "";
        String cachedConfig;
        if (activity != null && !TextUtils.isEmpty(cacheKey)) {
            LocalCache cache = LocalCache.getInstance(activity, false);
            if (cache.reader == null) {
                cache.reader = cache.new Reader();
            }
            LocalCache.Reader reader = cache.reader;
            try {
                String raw = reader.read(LocalCache.hashKey(cacheKey));
                if (!TextUtils.isEmpty(raw)) {
                    cachedConfig = ConfigCodec.decode(ConfigCodec.unpack(raw));
                } else {
                    cachedConfig = "";
                }
            } catch (Exception e) {
                cachedConfig = "";
            }
        } else {
            cachedConfig = "";
        }
        boolean applied;
        if (!TextUtils.isEmpty(cachedConfig)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null ? networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : false) {
                manager.applyBaseConfig(cachedConfig, callback);
                applied = true;
            } else {
                applied = false;
            }
        } else {
            applied = false;
        }
        try {
            JSONObject object = new JSONObject();
            String callerPackage = AdActivityHelper.getCallerPackage(activity);
            if (!TextUtils.isEmpty(callerPackage)) {
                object.put(StringLookup.xorDecodeToString(new byte[]{},
                        new byte[]{}), callerPackage);
            }
            object.put(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                    System.currentTimeMillis() / 1000L);
            object.put(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                    manager.getExtraInfo(activity));
            if (object.length() > 0) {
                extra = object.toString();
            }
        } catch (Throwable e) {}
        Gs.getBaseConfigSync(activity,
                StringLookup.xorDecodeToString(new byte[]{},
                new byte[]{}), extra, new ConfigSaveCallback(manager, activity, applied, callback));
    }

    public static boolean isAdAvailable(Context context) {
        return AdManager.Holder.INSTANCE.isAdAvailable(context);
    }

    public static void loadSplashAd(Activity activity, ViewGroup group, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isViewAdLimited() && !manager.isAdTypeDisabled(0)) {
            if (!canShowAdType(activity, 0)) {
                callback.result(3);
                return;
            }
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.splashDelay;
                        if (current > 0L) {
                            AdDelayState.splashDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.splashDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), splashDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.splashPlacement;
            manager.loadPlacement(activity, placement, new NativeConfigCallback(manager, wrapper, scene, placement, activity, group, timeout));
            return;
        }
        callback.result(3);
    }

    // Like getRefreshInterval, but the first positive interval is shortened to 5 s.
    public static int getPopupInterval() {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (manager.popupInterval < 0) {
            int factor = manager.popupIntervalFactor;
            if (factor > 0) {
                manager.popupInterval = manager.getBaseInterval() * factor;
            }
        }
        int result = -1;
        int interval = manager.popupInterval;
        if (interval > 0) {
            if (interval < 10000) {
                manager.popupInterval = (int) (Math.random() * 10.0 * 1000.0) + 10000;
            }
            result = manager.popupInterval;
            int half = result / 2;
            if (half > 0) {
                result = new Random().nextInt(half * 2) + half;
            }
        }
        if (result > 0 && !manager.firstPopupDone) {
            manager.firstPopupDone = true;
            result = 5000;
        }
        return result;
    }

    public static int getAdFrequency() {
        AdManager manager = AdManager.Holder.INSTANCE;
        int divisor = manager.frequencyDivisor;
        return divisor > 1 && divisor < 6 ? manager.getBaseInterval() / manager.frequencyDivisor : divisor;
    }

    public static boolean isAdShowing() {
        AdManager manager = AdManager.Holder.INSTANCE;
        Objects.requireNonNull(manager);
        try {
            View primaryAdView = manager.primaryAdView;
            if (primaryAdView == null || primaryAdView.getParent() == null) {
                View secondaryAdView = manager.secondaryAdView;
                if ((secondaryAdView == null || secondaryAdView.getParent() == null) && manager.activeAd == null) {
                    return false;
                }
            }
            return true;
        } catch (Throwable e) {}
        return false;
    }

    public static boolean isAdTypeAllowed(int type) {
        AdManager manager = AdManager.Holder.INSTANCE;
        return !TextUtils.isEmpty(manager.allowedAdTypes) ? manager.containsAdType(manager.allowedAdTypes, type, true) : true;
    }

    public static void fetchOtherConfig(Activity activity, int scale, int[] configIds, LoginCallback callback) {
        otherConfigIds = configIds;
        AdManager manager = AdManager.Holder.INSTANCE;
        Objects.requireNonNull(manager);
        JSONObject object = new JSONObject();
        try {
            String oaid = ActivityUtils.getOAID(activity, ActivityUtils.KEY_OAID);
            if (!TextUtils.isEmpty(oaid)) {
                object.put(StringLookup.xorDecodeToString(new byte[]{},
                        new byte[]{}), oaid);
            }
            String secondaryId = ActivityUtils.getOAID(activity, ActivityUtils.KEY_SECONDARY_ID);
            if (!TextUtils.isEmpty(secondaryId)) {
                object.put(StringLookup.xorDecodeToString(new byte[]{},
                        new byte[]{}), secondaryId);
            }
            String callerPackage = AdActivityHelper.getCallerPackage(activity);
            if (!TextUtils.isEmpty(callerPackage)) {
                object.put(StringLookup.xorDecodeToString(new byte[]{},
                        new byte[]{}), callerPackage);
            }
            object.put(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}), 771);
            object.put(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}),
                    StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            object.put(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                    manager.getExtraInfo(activity));
        } catch (Throwable e) {}
        String params = object.length() > 0 ? object.toString() : "";
        manager.appContext = activity.getApplicationContext();
        Gs.getOtherConfigSync(activity,
                StringLookup.xorDecodeToString(new byte[]{},
                new byte[]{}), params, new ConfigResponseHandler(manager, callback, activity));
        if (scale > 0) {
            StringLookup.applyDensityScale(activity, scale);
        }
    }

    public static void requestFirstPermissions(Activity activity) {
        try {
            String saved = SecureStore.get(activity.getApplicationContext(), firstPermissionTimeKey);
            long lastAskedTime = !TextUtils.isEmpty(saved) ? Long.valueOf(saved).longValue() : 0L;
            // Ask again at most every two days.
            if (System.currentTimeMillis() - lastAskedTime < 172800000L) {
                requestSecondPermissions(activity);
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(activity,
                    StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                list.add(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            if ((!isAppReadyForAds() || AdManager.Holder.INSTANCE.forcePermission) && ContextCompat.checkSelfPermission(activity,
                    StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                list.add(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            if (list.size() > 0) {
                String[] permissions = new String[list.size()];
                list.toArray(permissions);
                ActivityCompat.requestPermissions(activity, permissions, 100);
            } else {
                requestSecondPermissions(activity);
            }
        } catch (Throwable e) {}
    }

    public static boolean isConfigReady() {
        return AdManager.Holder.INSTANCE.isConfigReady();
    }

    public static void requestSecondPermissions(Activity activity) {
        try {
            String saved = SecureStore.get(activity.getApplicationContext(), secondPermissionTimeKey);
            long lastAskedTime = !TextUtils.isEmpty(saved) ? Long.valueOf(saved).longValue() : 0L;
            // Ask again at most every two days.
            if (System.currentTimeMillis() - lastAskedTime < 172800000L) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.clear();
            if (ContextCompat.checkSelfPermission(activity,
                    StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                list.add(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            }
            if (list.size() > 0) {
                String[] permissions = new String[list.size()];
                list.toArray(permissions);
                ActivityCompat.requestPermissions(activity, permissions, 200);
            }
        } catch (Throwable e) {}
    }

    public static boolean canShowAdType(Context context, int type) {
        AdManager manager = AdManager.Holder.INSTANCE;
        Objects.requireNonNull(manager);
        return !AdActivityTracker.getInstance().foreground ? !manager.isReady() ? false : manager.containsAdType(manager.backgroundAdTypes, type, true) : true;
    }

    public static void loadBannerAd(Activity activity, ViewGroup group, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isViewAdLimited() && !manager.isAdTypeDisabled(0)) {
            if (!canShowAdType(activity, 0)) {
                callback.result(3);
                return;
            }
            if (isAppReadyForAds() && manager.requestPermissionOnBanner) {
                requestFirstPermissions(activity);
            }
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.bannerDelay;
                        if (current > 0L) {
                            AdDelayState.bannerDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.bannerDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), bannerDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.bannerPlacement;
            manager.loadPlacement(activity, placement, new NativeConfigCallback(manager, wrapper, scene, placement, activity, group, timeout));
            return;
        }
        callback.result(3);
    }

    public static void initAdSdk(Application application, ActivityCallback activityCallback) {
        if (AdDelayState.initialized) {
            return;
        }
        AdDelayState.initialized = true;
        if (CrashHandler.instance == null) {
            CrashHandler.instance = new CrashHandler();
        }
        CrashHandler crashHandler = CrashHandler.instance;
        synchronized (crashHandler) {
            if (!crashHandler.installed) {
                crashHandler.installed = true;
                try {
                    new Handler(Looper.getMainLooper()).post(new MainLoopGuard(crashHandler));
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                } catch (Throwable e) {}
            }
        }
        AdActivityTracker.getInstance().pendingCallback = activityCallback;
        application.registerActivityLifecycleCallbacks(AdActivityTracker.getInstance());
        Context applicationContext = application.getApplicationContext();
        try {
            Class<?> c = Class.forName(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            if ((Context) c.getDeclaredMethod(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{})).invoke(null) == null) {
                c.getDeclaredMethod(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                        Context.class).invoke(null, applicationContext.getApplicationContext());
            }
        } catch (Throwable e) {}
        Gs.setGsCustomController(new Gs.GsCustomController() {
            @Override
            public String getDevOaid() {
                return ActivityUtils.getOAID(application, ActivityUtils.KEY_OAID);
            }

            @Override
            public boolean isAppOnForeground() {
                return AdActivityTracker.getInstance().foreground;
            }
        });
        try {
            Class<?> c = Class.forName(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            Method declaredMethod = c.getDeclaredMethod(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            declaredMethod.setAccessible(true);
            Object instance = declaredMethod.invoke(null);
            Field declaredField = c.getDeclaredField(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            declaredField.setAccessible(true);
            declaredField.setBoolean(instance, true);
        } catch (Throwable e) {}
        LocalCache.getInstance(application, true);
        StatsManager.init(application, true, true);
        ActionCounter.SingletonHolder.INSTANCE.initStores(application);
        try {
            File file = new File(application.getFilesDir(),
                    StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}));
            if (file.exists() && file.canWrite()) {
                StringLookup.deleteRecursively(file);
            }
            if (!file.exists()) {
                if (file.mkdirs()) {
                    StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{});
                    StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
                    file.getAbsolutePath();
                } else {
                    StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{});
                    StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
                }
            }
            if (file.exists() && file.isDirectory()) {
                file.setReadable(true, false);
                file.setWritable(false, false);
                file.setExecutable(false, false);
                for (File child : file.listFiles()) {
                    child.setReadable(false, false);
                    child.setWritable(false, false);
                    child.setExecutable(false, false);
                }
            }
        } catch (Throwable e) {}
    }

    public static synchronized void showFullscreenAd_Bak(Activity activity, AdCallback callback, String scene, long timeout) {
        AdCallback wrapper = new AdCallback() {
            public final List<Integer> results = new ArrayList<>();

            @Override
            public void result(int code) {
                AdDelayState.lastFullscreenTime = 0L;
                synchronized (this.results) {
                    // Each result code is forwarded only once.
                    if (this.results.contains(code)) {
                        return;
                    }
                    this.results.add(Integer.valueOf(code));
                    callback.result(code);
                    return;
                }
            }
        };
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isFullscreenLimited() && !manager.isAdTypeDisabled(4)) {
            if (lastFullscreenTime > 0L && SystemClock.elapsedRealtime() - lastFullscreenTime < 10000L) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity,
                                StringLookup.xorDecodeToString(new byte[]{},
                                new byte[]{}), Toast.LENGTH_SHORT).show();
                    }
                });
                callback.result(3);
                callback.result(8);
                return;
            }
            lastFullscreenTime = SystemClock.elapsedRealtime();
            manager.loadFullscreen(activity, AdManager.fullscreenShowBakPlacement, wrapper, scene, timeout);
            return;
        }
        callback.result(3);
        callback.result(8);
    }

    public static void setAdChannel(Context context, int type, String channel) {
        String defaultKey = AdManager.defaultKey;
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!Objects.equals(manager.channel, channel)) {
            manager.channel = channel;
            manager.reportChannel(context, "", "", "", defaultKey, "", type, channel);
        }
    }

    public static int getAdLevel() {
        AdManager manager = AdManager.Holder.INSTANCE;
        return !manager.isReady() ? 0 : manager.adLevel;
    }

    // Randomized interval between half and one and a half of the configured value, at least 10 s.
    public static int getAutoInterval() {
        AdManager manager = AdManager.Holder.INSTANCE;
        int interval = manager.autoInterval;
        int result;
        if (interval > 0) {
            if (interval < 10000) {
                manager.autoInterval = (int) (Math.random() * 10.0 * 1000.0) + 10000;
            }
            result = manager.autoInterval;
            int half = result / 2;
            if (half > 0) {
                result = new Random().nextInt(half * 2) + half;
            }
        } else {
            result = -1;
        }
        return result;
    }

    public static boolean shouldTrigger() {
        AdManager manager = AdManager.Holder.INSTANCE;
        return manager.triggerEnabled && ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                manager.getBaseInterval()) ? manager.triggerEnabled : false;
    }

    public static void onPermissionResult(Activity activity, int requestCode, int[] grantResults) {
        if (100 == requestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                SecureStore.put(activity.getApplicationContext(), firstPermissionTimeKey, "" + System.currentTimeMillis());
            }
            requestSecondPermissions(activity);
        } else if (200 == requestCode && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            SecureStore.put(activity.getApplicationContext(), secondPermissionTimeKey, "" + System.currentTimeMillis());
        }
    }

    public static void loadInterstitialAd(Activity activity, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isInterstitialLimited() && !manager.isAdTypeDisabled(2)) {
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.interstitialDelay;
                        if (current > 0L) {
                            AdDelayState.interstitialDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.interstitialDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), interstitialDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.interstitialPlacement;
            manager.loadPlacement(activity, placement, new ConfigLoadHandler(manager, wrapper, activity, placement, scene, timeout));
            return;
        }
        callback.result(3);
    }

    public static void loadFloatAd(Activity activity, AdCallback callback, String scene, int defaultGravity) {
        AdManager manager = AdManager.Holder.INSTANCE;
        AdLimitState limitState = manager.limitState;
        boolean limited;
        if (!TextUtils.isEmpty(limitState.configId) && limitState.statusMap.containsKey(limitState.currentKey)) {
            int status = limitState.statusMap.get(limitState.currentKey).intValue();
            if (status == 100 || limitState.isLimitedStatus(status)) {
                limited = true;
            } else {
                limited = false;
            }
        } else {
            limited = false;
        }
        if (!limited && !manager.isAdTypeDisabled(9)) {
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.floatDelay;
                        if (current > 0L) {
                            AdDelayState.floatDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.floatDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}), floatDelay)) {
                if (callback != null) {
                    callback.result(3);
                }
                return;
            }
            int gravity = manager.floatGravity;
            if (gravity <= 0) {
                gravity = manager.floatConfig.getGravity();
            }
            if (gravity <= 0) {
                gravity = defaultGravity;
            }
            int x = -1;
            int y;
            try {
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int width = rect.width();
                int height = rect.height();
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                if (width <= 0) {
                    width = metrics.widthPixels;
                }
                if (height <= 0) {
                    height = metrics.heightPixels;
                }
                if (gravity == (Gravity.RIGHT | Gravity.CENTER_VERTICAL)) {
                    x = width - DensityUtil.dpToPx(activity, 79.0F);
                    y = height / 2;
                } else if (gravity == (Gravity.RIGHT | Gravity.TOP)) {
                    x = width - DensityUtil.dpToPx(activity, 79.0F);
                    y = height / 4;
                } else if (gravity == (Gravity.RIGHT | Gravity.BOTTOM)) {
                    x = width - DensityUtil.dpToPx(activity, 79.0F);
                    y = height - height / 4;
                } else if (gravity == (Gravity.LEFT | Gravity.CENTER_VERTICAL)) {
                    x = DensityUtil.dpToPx(activity, 14.0F);
                    y = height / 2;
                } else if (gravity == (Gravity.LEFT | Gravity.BOTTOM)) {
                    x = DensityUtil.dpToPx(activity, 14.0F);
                    y = height - height / 4;
                } else if (gravity == (Gravity.LEFT | Gravity.TOP)) {
                    x = DensityUtil.dpToPx(activity, 14.0F);
                    y = height / 4;
                } else {
                    x = -1;
                    y = -1;
                }
            } catch (Throwable e) {
                y = -1;
            }
            manager.loadPlacement(activity, AdManager.floatPlacement, new FloatAdLoadHandler(manager, wrapper, scene, activity, x, y, gravity));
            return;
        }
        if (callback != null) {
            callback.result(3);
        }
    }

    public static List<String> getTagList() {
        AdManager manager = AdManager.Holder.INSTANCE;
        Objects.requireNonNull(manager);
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(manager.tags)) {
            String[] parts = manager.tags.split(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}));
            if (parts != null && parts.length > 0) {
                list.addAll(Arrays.asList(parts));
            }
        }
        return list;
    }

    public static void loadNativeAd(Activity activity, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isNativeLimited() && !manager.isAdTypeDisabled(5)) {
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        long current = AdDelayState.nativeDelay;
                        if (current > 0L) {
                            AdDelayState.nativeDelay = current + 5000L;
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.nativeDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{},
                    new byte[]{}), nativeDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.nativePlacement;
            manager.loadPlacement(activity, placement, new ConfigLoadHandler(manager, wrapper, activity, placement, scene, timeout));
            return;
        }
        callback.result(3);
    }

    public static boolean isAppForeground() {
        return AdActivityTracker.getInstance().foreground;
    }

    public static void resetState() {
        AdManager.Holder.INSTANCE.setAdState(-1);
    }

    public static void loadOfferwallAd(Activity activity, AdCallback callback, String scene) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isOfferwallLimited() && !manager.isAdTypeDisabled(10)) {
            manager.loadPlacement(activity, AdManager.offerwallPlacement, new PlacementConfigCallback(manager, callback, scene, activity));
            return;
        }
        if (callback != null) {
            callback.result(3);
        }
    }

    public static void loadExpressAd(Activity activity, AdCallback callback, String scene, long timeout) {
        AdManager manager = AdManager.Holder.INSTANCE;
        if (!manager.limitState.isInterstitialLimited() && !manager.isAdTypeDisabled(2)) {
            AdCallback wrapper = new AdCallback() {
                @Override
                public void result(int code) {
                    AdCallback target = callback;
                    if (target != null) {
                        target.mErrorCode = mErrorCode;
                        target.result(code);
                    }
                    long delay = 0L;
                    if (3 == code && StringLookup.xorDecodeToString(new byte[]{},
                            new byte[]{}).equals(mErrorCode)) {
                        if (AdDelayState.expressDelay > 0L) {
                            AdDelayState.addExpressDelay(5000L);
                            return;
                        }
                        delay = 30000L;
                    }
                    AdDelayState.expressDelay = delay;
                }
            };
            if (manager.throttleShows && !ActionThrottle.tryRun(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), expressDelay)) {
                callback.result(3);
                return;
            }
            String placement = AdManager.expressPlacement;
            manager.loadPlacement(activity, placement, new ConfigLoadHandler(manager, wrapper, activity, placement, scene, timeout));
            return;
        }
        callback.result(3);
    }

    public static long addExpressDelay(long delta) {
        return expressDelay += delta;
    }

    public static void loadRandomFloatAd(Activity activity, AdCallback callback, String scene, int... gravities) {
        try {
            if (gravities != null && gravities.length > 0) {
                int length = gravities.length;
                int index = new Random().nextInt(100) % length;
                loadFloatAd(activity, callback, scene, gravities[index < 0 || index >= length ? 0 : index]);
            } else {
                loadFloatAd(activity, callback, scene, -1);
            }
        } catch (Throwable e) {
            callback.result(3);
        }
    }
}
