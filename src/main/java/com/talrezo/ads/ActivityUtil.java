package com.talrezo.ads;

import android.app.Activity;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.Map;

public class ActivityUtil {
    /**
     * 结束所有的activity
     */
    public static Activity finishAllActivities() {
        try {
            //通过反射去调用
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field activityField = activityRecordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(activityRecord);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                    activity.toString();
                }
            }
        } catch (Throwable t) {
            Log.getStackTraceString(t);
        }
        return null;
    }
}
