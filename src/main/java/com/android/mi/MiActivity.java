package com.android.mi;

import android.content.Intent;
import android.view.KeyEvent;

public interface MiActivity {
    boolean dispatchKeyEvent(KeyEvent a0);
    void onTrimMemory(int a0);
    void onUnityPlayerQuitted();
    void onUnityPlayerUnloaded();
    void startActivity(Intent a0);
}
