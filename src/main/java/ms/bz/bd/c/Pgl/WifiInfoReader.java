package ms.bz.bd.c.Pgl;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads an integer property of the current WifiInfo through a reflected getter
 * and returns it as a string, or a fallback value when it cannot be read.
 */
public final class WifiInfoReader extends Dispatch.Handler {
    @Override
    public Object handle(int type, long attrs, String methodName, Object outParam) throws Throwable {
        String result = null;
        try {
            WifiManager wifiManager = (WifiManager) SdkCore.Env.context.getApplicationContext().getSystemService((String) StringPool.get(16777217, 0, 0L, "", new byte[]{}));
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            Method method = wifiInfo.getClass().getDeclaredMethod(new String(ByteDecoder.decode((String) StringPool.get(16777217, 0, 0L, "", new byte[]{}))));
            method.setAccessible(true);
            result = Integer.toString(((Integer) method.invoke(wifiInfo)).intValue());
        } catch (Throwable ignored) {
        }
        return TextUtils.isEmpty(result) ? (String) StringPool.get(16777217, 0, 0L, "", new byte[]{}) : result.trim();
    }

}
