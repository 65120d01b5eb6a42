/*
 * Empty type; MiAdManager.init passes an instance to AdDelayState.initAdSdk.
 */
package com.talrezo.ads;

public class ActivityCallback {
}
