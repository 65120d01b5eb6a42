package com.xiaomi.ad.common.io;

import com.talrezo.ads.StringUtil;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.robust.PatchProxyResult;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;

public final class b {
    public static ChangeQuickRedirect changeQuickRedirect;

    private b() {
    }

    public static byte[] a(InputStream inputStream) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputStream}, null, changeQuickRedirect, true, 85, new Class[]{InputStream.class}, byte[].class);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (true) {
                int readCount = inputStream.read(buffer, 0, 8192);
                if (readCount > 0) {
                    outputStream.write(buffer, 0, readCount);
                } else {
                    return outputStream.toByteArray();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The cast selects the Closeable overload instead of this method.
            a((Closeable) inputStream);
            a(outputStream);
        }
    }

    public static String a(byte[] bytes) {
        String str;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 86, new Class[]{byte[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte value : bytes) {
            for (str = Integer.toHexString(value & 255); str.length() < 2; str = StringUtil.concat("0", str)) {
            }
            sb.append(str);
        }
        return sb.toString();
    }

    public static void a(Closeable closeable) {
        if (!PatchProxy.proxy(new Object[]{closeable}, null, changeQuickRedirect, true, 87, new Class[]{Closeable.class}, Void.TYPE).isSupported) {
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
