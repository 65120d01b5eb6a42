package com.unity3d.player;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
