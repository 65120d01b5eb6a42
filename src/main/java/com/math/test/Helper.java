package com.math.test;

/** Bridge the engine reads the reward ad outcome from: 1 = rewarded, 0 = failed; -1 = none yet. */
public class Helper {
    private static int adCallback = -1;

    public static synchronized void setADCallback(int result) {
        adCallback = result;
    }

    public static synchronized int getADCallback() {
        return adCallback;
    }
}
