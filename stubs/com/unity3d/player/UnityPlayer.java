/*
 * Runs no engine: the instance methods only set the public fields, and destroy and unload also
 * call the lifecycle listener at once.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the outside SDK class of this name (not served by any registry): the engine view.
 * Called members only; it keeps what reached it (events, pause/resume, focus) so the hosting activity can be checked.
 */
public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    public final IUnityPlayerLifecycleEvents lifecycleEvents;
    public InputEvent lastEvent;
    public int injectedEvents;
    public boolean paused;
    public boolean destroyed;
    public boolean windowFocused;
    public int lowMemoryCalls;
    public Configuration lastConfiguration;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context);
        this.lifecycleEvents = events;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public boolean injectEvent(InputEvent event) {
        lastEvent = event;
        injectedEvents++;
        return true;
    }

    public int pauseCalls;
    public int resumeCalls;
    /** Messages sent to the engine: "object|method|message". */
    public static final java.util.List<String> sentMessages = new java.util.ArrayList<String>();

    /**
     * Appends to a static list that nothing here clears, instead of delivering to a scene object.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        sentMessages.add(gameObject + "|" + method + "|" + message);
    }

    public void pause() { paused = true; pauseCalls++; }

    public void resume() { paused = false; resumeCalls++; }

    public void lowMemory() { lowMemoryCalls++; }

    public void configurationChanged(Configuration config) { lastConfiguration = config; }

    public void windowFocusChanged(boolean hasFocus) { windowFocused = hasFocus; }

    public void destroy() {
        destroyed = true;
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerQuitted();
        }
    }

    public void unload() {
        if (lifecycleEvents != null) {
            lifecycleEvents.onUnityPlayerUnloaded();
        }
    }
}
