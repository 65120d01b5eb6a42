package com.game.BallBlast;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnevik.kddnd.mi.StringFog;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.Objects;

/**
* 调用说明：
* 1.显示进度：Loading.getInstance().show()
* 2.隐藏进度：Loading.getInstance().hide()
* 3.超时关闭：Loading.getInstance().timeout(5000).show()
* 4.观察模式：Loading.getInstance().observe()
*
* */
public class Loading {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private UnityPlayer mUnityPlayer;

    public Loading() {
        Class<?> activityClass = UnityPlayer.currentActivity.getClass();

        try {
            while (activityClass != null && activityClass != UnityPlayerActivity.class) {
                activityClass = activityClass.getSuperclass();
            }

            final Field field = playerField(activityClass);
            field.setAccessible(true);

            mUnityPlayer = (UnityPlayer)field.get(UnityPlayer.currentActivity);
        }
        catch (NoSuchFieldException e) {} // Ignore
        catch (IllegalAccessException e) {} // Ignore
    }

    // the engine view field of the activity class, found by its type
    private static Field playerField(Class<?> activityClass) throws NoSuchFieldException {
        for (Field f : activityClass.getDeclaredFields()) {
            if (f.getType() == UnityPlayer.class) return f;
        }
        throw new NoSuchFieldException();
    }

    @SuppressLint("StaticFieldLeak")
    private static Loading instance;
    private static final Object LOCKER = new Object();
    public static Loading getInstance() {
        if (Objects.isNull(Loading.instance)) {
            synchronized (Loading.LOCKER) {
                if (Objects.isNull(Loading.instance)) {
                    Loading.instance = new Loading();
                }
            }
        }
        return Loading.instance;
    }

    // 按名称查找字符串资源，找不到时返回原文
    public String i18n(String key) {
        Resources res = UnityPlayer.currentActivity.getResources();
        int resId = res.getIdentifier(StringFog.decrypt(new byte[]{}, new byte[]{}) + key.toLowerCase().replace(" ", StringFog.decrypt(new byte[]{}, new byte[]{})), StringFog.decrypt(new byte[]{}, new byte[]{}), UnityPlayer.currentActivity.getPackageName());
        return resId > 0 ? res.getString(resId) : key;
    }

    private ViewGroup decorView() {
        return (ViewGroup)UnityPlayer.currentActivity.getWindow().getDecorView();
    }

    private FrameLayout loadingView;

    private void createLoadingView() {
        mUnityPlayer.pause();

        loadingView = new FrameLayout(UnityPlayer.currentActivity);
        loadingView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView.setBackgroundColor(UnityPlayer.currentActivity.getResources().getColor(android.R.color.transparent));

        final ProgressBar spinner = new ProgressBar(UnityPlayer.currentActivity, null, android.R.attr.progressBarStyle);
        spinner.setIndeterminate(true);

        // 自定义进度图
        int drawableId = UnityPlayer.currentActivity.getResources().getIdentifier(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), UnityPlayer.currentActivity.getPackageName());
        if (drawableId > 0) {
            spinner.setIndeterminateDrawable(UnityPlayer.currentActivity.getResources().getDrawable(drawableId));
        }

        final FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParams.gravity = Gravity.CENTER;
        spinner.setLayoutParams(frameParams);

        loadingView.addView(spinner);

        final TextView title = new TextView(UnityPlayer.currentActivity);

        UnityPlayer.currentActivity.getResources().getConfiguration();

        title.setText(i18n(StringFog.decrypt(new byte[]{}, new byte[]{})));
        title.setTextColor(UnityPlayer.currentActivity.getResources().getColor(android.R.color.white));
        title.setTextSize(18);

        final FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.CENTER;
        titleParams.setMargins(0, 80, 0, 0);
        title.setLayoutParams(titleParams);

        loadingView.addView(title);

        loadingView.setClickable(true);

        decorView().addView(loadingView);

        loadingView.setVisibility(View.VISIBLE);
    }

    private synchronized void hideLoadingView(boolean resume) {
        if (loadingView == null) return; // 重复执行防护

        loadingView.setVisibility(View.GONE);

        if (mUnityPlayer != null) {
            if (resume) {
                mUnityPlayer.resume();
            }
            decorView().removeView(loadingView);
        }

        loadingView = null;
    }

    public boolean observe() {
        final ViewGroup rootView = (ViewGroup)(UnityPlayer.currentActivity.getWindow().getDecorView());
        if (rootView == null) return false;
        rootView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringFog.decrypt(new byte[]{}, new byte[]{})).append(child.getClass());
                rootView.setOnHierarchyChangeListener(null);
                hide(true);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                StringFog.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder().append(StringFog.decrypt(new byte[]{}, new byte[]{})).append(child.getClass());
            }
        });
        return true;
    }

    public Loading show() {
        if (mUnityPlayer == null) return this;

        if (loadingView != null) {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoadingView(false);
                    createLoadingView();
                }
            });
            return this;
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createLoadingView();
            }
        });

        // 自动隐藏：调用方未先调 timeout() 时，5秒后执行（handler 只排 delayTask）
        if (!handler.hasMessages(0)) timeout(5000);

        return this;
    }

    private final Runnable delayTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingView(true);
        }
    };

    public Loading timeout(int timeoutMS) {
        handler.removeCallbacks(delayTask);
        // 到时自动隐藏
        handler.postDelayed(delayTask, timeoutMS);
        return this;
    }

    public void hide(final boolean resume) {
        if (this.loadingView == null) return;

        handler.removeCallbacks(delayTask);

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoadingView(resume);
            }
        });
    }

    public void hide() {
        hide(true);
    }
}
