package com.game.BallBlast;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.welnevik.kddnd.mi.StringFog;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Android SDK 启动闪屏
 * 调用说明：
 * 1.显示闪屏：SplashScreen.attach(activity)
 * 2.隐藏事件：SplashScreen.getInstance().setSplashListener(new SplashScreen.SplashListener(){ public void onSplashHide() {} });
 *
 * */
public class SplashScreen {

    private static SplashScreen instance;
    private static final Object LOCKER = new Object();

    public static SplashScreen attach(Activity activity) {
        try {
            Field playerField = activity.getClass().getSuperclass().getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{}));
            playerField.setAccessible(true);
            UnityPlayer player = (UnityPlayer)playerField.get(activity);

            Field splashViewField = player.getClass().getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{}));
            splashViewField.setAccessible(true);

            View splashView = (View)splashViewField.get(player);
            if (splashView == null) throw new IllegalAccessException();

            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    onHide();
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 取不到闪屏视图时，按固定时长模拟显示与隐藏（显示也排到主线程，调用方先设好监听）
            final Handler handler = new Handler(UnityPlayer.currentActivity.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onShow();
                }
            });
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onHide();
                }
            }, 3000);
        }
        return getInstance();
    }

    public static SplashScreen getInstance() {
        if (Objects.isNull(instance)) synchronized (LOCKER) {
            if (Objects.isNull(instance)) instance = new SplashScreen();
        }
        return instance;
    }

    public interface SplashListener {
        default void onSplashShow() {}

        void onSplashHide();
    }

    private SplashListener splashListener;

    public void setSplashListener(SplashListener listener) {
        this.splashListener = listener;
    }

    private static void onShow() {
        final SplashListener listener = getInstance().splashListener;
        if (listener != null) {
            listener.onSplashShow();
        }
    }

    private static void onHide() {
        final SplashListener listener = getInstance().splashListener;
        if (listener != null) {
            listener.onSplashHide();
        }
    }
}
