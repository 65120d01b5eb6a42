package com.talrezo.ads;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class OverlayManager {
    public FrameLayout container;
    public WindowManager windowManager;
    public LinearLayout rootLayout;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public static OverlayManager instance;
    public static OverlayManager getInstance(){
        if(instance == null){
            synchronized (OverlayManager.class){
                if(instance == null)
                    instance = new OverlayManager();
            }
        }
        return instance;
    }

    public void clearContainer(){
        if(container!=null){
            container.removeAllViews();
        }
    }

    public ViewGroup show(Activity context, int gravity, ViewGroup view) {
        ViewGroup overlayView = null;
        try{
            dismiss();
        windowManager = (WindowManager) context.getSystemService(AdUtils.xorDecodeToString(new byte[]{},new byte[]{}));
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= 26) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        WindowManager wm = (WindowManager) context.getSystemService(AdUtils.xorDecodeToString(new byte[]{},new byte[]{}));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int w = displayMetrics.widthPixels;
        int h = displayMetrics.heightPixels;
        int width = w < h ? w : h;

        wmParams.format = PixelFormat.TRANSLUCENT;
        wmParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;

        wmParams.x = 0;
        wmParams.y = 0;
        wmParams.gravity = gravity;

        wmParams.width = width;
        wmParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        rootLayout = new LinearLayout(context.getApplicationContext());
            rootLayout.setGravity(Gravity.CENTER);
        windowManager.addView(rootLayout, wmParams);
            final LinearLayout rowLayout = new LinearLayout(context.getApplicationContext());
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(width,LinearLayout.LayoutParams.WRAP_CONTENT);
        rowLayout.setGravity(Gravity.CENTER);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.addView(rowLayout,rowParams);
        FrameLayout frameLayout = new FrameLayout(context.getApplicationContext());
            LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        rowLayout.addView(frameLayout,frameParams);
        container = frameLayout;
        overlayView = container;
            // Remove the overlay automatically after 13 seconds
            handler.removeCallbacks(dismissTask);
            handler.postDelayed(dismissTask, 13*1000);
        }catch (Throwable e){
            e.printStackTrace();
            overlayView = view;
        }
        return overlayView ;
    }

    public void dismiss(){
        try{
            handler.removeCallbacks(dismissTask);
        if (rootLayout != null){
            if(windowManager == null){
                windowManager = (WindowManager) rootLayout.getContext().getSystemService(AdUtils.xorDecodeToString(new byte[]{},new byte[]{}));
            }
            windowManager.removeView(rootLayout);
            rootLayout = null;
        }
        }catch (Throwable e){}
    }
}
