package com.talrezo.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class AdSdkBridge {
    public static final String sdkClassName = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
    public static final String callbackClassName = StringLookup.xorDecodeToString(new byte[]{}, new byte[]{});
    public static boolean initialized = false;

    // Result codes of the SDK; replaced by the SDK's own values on the first callback
    public static int codeOne = 1;
    public static int codeTwo = 2;
    public static int codeThree = 3;
    public static int codeFour = 4;
    public static int codeSix = 6;
    public static int codeSeven = 7;
    public static int codeEight = 8;
    public static int codeNine = 9;
    public static int codeTen = 10;
    public static int codeFourteen = 14;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean setInitialized(boolean newValue) {
        initialized = newValue;
        return newValue;
    }

    public static int getCodeOne() {
        return codeOne;
    }

    public static int setCodeOne(int codeOne) {
        AdSdkBridge.codeOne = codeOne;
        return codeOne;
    }

    public static int getCodeTwo() {
        return codeTwo;
    }

    public static int setCodeTwo(int codeTwo) {
        AdSdkBridge.codeTwo = codeTwo;
        return codeTwo;
    }

    public static int getCodeThree() {
        return codeThree;
    }

    public static int setCodeThree(int codeThree) {
        AdSdkBridge.codeThree = codeThree;
        return codeThree;
    }

    public static int getCodeFour() {
        return codeFour;
    }

    public static int setCodeFour(int codeFour) {
        AdSdkBridge.codeFour = codeFour;
        return codeFour;
    }

    public static int getCodeSix() {
        return codeSix;
    }

    public static int setCodeSix(int codeSix) {
        AdSdkBridge.codeSix = codeSix;
        return codeSix;
    }

    public static int getCodeSeven() {
        return codeSeven;
    }

    public static int setCodeSeven(int codeSeven) {
        AdSdkBridge.codeSeven = codeSeven;
        return codeSeven;
    }

    public static int getCodeEight() {
        return codeEight;
    }

    public static int setCodeEight(int codeEight) {
        AdSdkBridge.codeEight = codeEight;
        return codeEight;
    }

    public static int getCodeNine() {
        return codeNine;
    }

    public static int setCodeNine(int codeNine) {
        AdSdkBridge.codeNine = codeNine;
        return codeNine;
    }

    public static int getCodeTen() {
        return codeTen;
    }

    public static int setCodeTen(int codeTen) {
        AdSdkBridge.codeTen = codeTen;
        return codeTen;
    }

    public static int getCodeFourteen() {
        return codeFourteen;
    }

    public static int setCodeFourteen(int codeFourteen) {
        AdSdkBridge.codeFourteen = codeFourteen;
        return codeFourteen;
    }

    // Wraps the callback in a proxy of the SDK's callback interface and maps the SDK's result codes onto it
    public static Object createCallbackProxy(AdCallback callback) {
        try {
            Class<?> callbackClass = Class.forName(callbackClassName);

            return Proxy.newProxyInstance(
                    callbackClass.getClassLoader(),
                    new Class<?>[]{callbackClass},
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) {
                            try {
                                String methodName = method.getName();
                                if (StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}).equals(methodName)) {
                                    int resultCode = (Integer) args[0];

                                    if (!isInitialized()) {
                                        setInitialized(true);
                                        setCodeOne((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeTwo((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeThree((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeFour((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        ((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))).intValue();
                                        setCodeSix((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeSeven((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeEight((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeNine((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        setCodeTen((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                        ((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))).intValue();
                                        ((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))).intValue();
                                        ((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}))).intValue();
                                        setCodeFourteen((Integer) StringLookup.getStaticField(StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}),
                                                StringLookup.xorDecodeToString(new byte[]{}, new byte[]{})));
                                    }

                                    if (callback != null) {
                                        if (resultCode == getCodeThree()) {
                                            callback.result(3);
                                        } else if (resultCode == getCodeOne()) {
                                            callback.result(1);
                                        } else if (resultCode == getCodeFour()) {
                                            callback.result(4);
                                        } else if (resultCode == getCodeTwo()) {
                                            callback.result(2);
                                        } else if (resultCode == getCodeSix()) {
                                            callback.result(6);
                                        } else if (resultCode == getCodeEight()) {
                                            callback.result(8);
                                        } else if (resultCode == getCodeSeven()) {
                                            callback.result(7);
                                        } else if (resultCode == getCodeNine()) {
                                            callback.result(9);
                                        } else if (resultCode == getCodeFourteen()) {
                                            callback.result(14);
                                        } else if (resultCode == getCodeTen()) {
                                            callback.result(10);
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                    }
            );
        } catch (Throwable e) {
            return null;
        }
    }

    public static void setTestMode(boolean set) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{boolean.class}, new Object[]{set});
            }
        } catch (Throwable ex) {
        }
    }

    public static void showFullScreenAd(final Activity activity, final AdCallback callback, String placementId) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, callbackClass, String.class}, new Object[]{activity, proxy, placementId});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static void showVideoAd(final Activity activity, final AdCallback callback, String placementId) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, callbackClass, String.class}, new Object[]{activity, proxy, placementId});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static void showInterstitialAd(final Activity activity, final AdCallback callback, String placementId) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, callbackClass, String.class}, new Object[]{activity, proxy, placementId});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static void showBannerAd(final Activity activity, ViewGroup view, final AdCallback callback, String placementId) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, ViewGroup.class, callbackClass, String.class}, new Object[]{activity, view, proxy, placementId});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static void showAdWithSizes(final Activity activity, final AdCallback callback, String placementId, int... sizes) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, callbackClass, String.class, int[].class}, new Object[]{activity, proxy, placementId, sizes});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static void showSplashAd(final Activity activity, final AdCallback callback, String placementId) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, callbackClass, String.class}, new Object[]{activity, proxy, placementId});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static int getAdStatus() {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                return (Integer) StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[0], new Object[0]);
            }
        } catch (Throwable ex) {
        }
        return -1;
    }

    public static int getLoadStatus() {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                return (Integer) StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[0], new Object[0]);
            }
        } catch (Throwable ex) {
        }
        return -1;
    }

    public static void closeAd() {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[0], new Object[0]);
            }
        } catch (Throwable ex) {
        }
    }

    public static int getPreloadStatus() {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                return (Integer) StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[0], new Object[0]);
            }
        } catch (Throwable ex) {
        }
        return -1;
    }

    public static int getCacheStatus() {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                return (Integer) StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[0], new Object[0]);
            }
        } catch (Throwable ex) {
        }
        return -1;
    }

    public static void destroyAd() {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[0], new Object[0]);
            }
        } catch (Throwable ex) {
        }
    }

    public static void showNativeAd(final Activity activity, ViewGroup view, final AdCallback callback, String placementId) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                Class<?> callbackClass = Class.forName(callbackClassName);
                Object proxy = createCallbackProxy(callback);
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class, ViewGroup.class, callbackClass, String.class}, new Object[]{activity, view, proxy, placementId});
            } else {
                if (callback != null) callback.result(3);
            }
        } catch (Throwable ex) {
            if (callback != null) callback.result(3);
        }
    }

    public static void notifyActivityDestroyed(Activity activity) {
        try {
            if (SdkSettings.getInstance().adEnabled) {
                StringLookup.invokeStaticMethod(sdkClassName, StringLookup.xorDecodeToString(new byte[]{}, new byte[]{}), new Class[]{Activity.class}, new Object[]{activity});
            }
        } catch (Throwable ex) {
        }
    }

}
