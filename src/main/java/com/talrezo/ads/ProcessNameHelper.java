package com.talrezo.ads;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public class ProcessNameHelper {


    public static String currentProcessName() {
        String processName = null;

        //1 使用官方 api
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {

            //2 反射获取
            try {
                final Class<?> targetClass =
                        Class.forName(
                                CommonUtils.decodeBytes(new byte[]{}, new byte[]{}),
                                false,
                                Application.class.getClassLoader());
                final String methodName =
                        CommonUtils.decodeBytes(new byte[]{}, new byte[]{});

                final Method getProcessName = targetClass.getDeclaredMethod(methodName);
                getProcessName.setAccessible(true);
                final Object result = getProcessName.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable e) {
                //not fail
            }

        }

        //3 从文件读取
        if (TextUtils.isEmpty(processName)) {
            try (
                    final BufferedReader reader =
                            new BufferedReader(
                                    new FileReader(CommonUtils.decodeBytes(new byte[]{}, new byte[]{})))
            ) {

                processName = reader.readLine().trim();
            } catch (IOException e) {
                //not fail
                processName = null;
            }
        }

        return processName;
    }

}
