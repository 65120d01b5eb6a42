package com.xiaomi.gamecenter.sdk.anti;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import com.talrezo.ads.StringBuilderUtil;
import com.xiaomi.gamecenter.sdk.IGameCenterSDK;
import com.xiaomi.gamecenter.sdk.SDKConnection;
import com.xiaomi.gamecenter.sdk.anti.bean.GameInfo;
import com.xiaomi.gamecenter.sdk.anti.bean.UserInfo;
import com.xiaomi.gamecenter.sdk.anti.core.reporter.HeartBeatTimeReporter;
import com.xiaomi.gamecenter.sdk.log.Logger;
import com.xiaomi.gamecenter.sdk.robust.ChangeQuickRedirect;
import com.xiaomi.gamecenter.sdk.robust.PatchProxy;
import com.xiaomi.gamecenter.sdk.robust.PatchProxyResult;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements Handler.Callback{
    public static final int a = 1;
    public static final int b = 300 * 1000;
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final a c = new a();

    private Context g;
    private Handler e;
    private HandlerThread d;

    private boolean f = false;

    private GameInfo i;

    private UserInfo h;

    private a() {
        d = new HandlerThread(getClass().getSimpleName());
        d.start();

        e = new Handler(d.getLooper(), this);
    }

    public static a a() {
        return c;
    }

    private void a(int delay) {
        if (PatchProxy.proxy(new Object[]{new Integer(delay)}, this, changeQuickRedirect, false, 367, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Logger.d("MiAntiSDK", "loop anti message delayed " + delay);
        e.sendEmptyMessageDelayed(a, delay);
    }

    private void e() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        a(b);
    }

    private boolean f() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 368, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        try {
            IGameCenterSDK gameCenterSDK = SDKConnection.b(true);
            if (gameCenterSDK == null) {
                return false;
            }
            String jsonString = gameCenterSDK.userAntiInfo();
            if (TextUtils.isEmpty(jsonString)) {
                return false;
            }
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONObject jsonObjectUser = jsonObject.optJSONObject("userInfo");
            JSONObject jsonObjectDevice = jsonObject.optJSONObject("deviceInfo");
            JSONObject jsonObjectGame = jsonObject.optJSONObject("gameInfo");
            if (jsonObjectUser == null || jsonObjectDevice == null || jsonObjectGame == null) {
                return false;
            }
            h = new UserInfo(jsonObjectUser.optString("fuid"), jsonObjectUser.optString("openId"), jsonObjectUser.optString("openSession"));
            h.a(jsonObjectUser.optString(""));
            h.b(jsonObjectUser.optBoolean("isAdult"));
            h.a(jsonObjectUser.optBoolean("isVisitor"));
            String appId = jsonObjectGame.optString("appId");
            boolean isSingleSDK = jsonObjectGame.optBoolean("isSingleSDK");
            boolean isForceRealName = jsonObjectGame.optBoolean("isForceRealName");
            i = new GameInfo(appId, g.getPackageName(), isForceRealName, isSingleSDK);
            MiAntiSDK.a(i);
            MiAntiSDK.a(h);
            MiAntiSDK.a(i.d());
            return !h.e();
        } catch (RemoteException | JSONException e) {
            Logger.e("MiAntiSDK", StringBuilderUtil.newBuilder("check user anti state failed : ").append(Logger.getStackTraceString(e)).toString());
            return false;
        }
    }

    public void a(Context context) {
        if (!PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 361, new Class[]{Context.class}, Void.TYPE).isSupported) {
            g = context.getApplicationContext();
        }
    }

    public void b() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 363, new Class[0], Void.TYPE).isSupported) {
            boolean accept = f();
            Logger.d("MiAntiSDK", "init anti state : " + accept);
            if (accept) {
                f = true;
                e();
            }
        }
    }

    public void c() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 364, new Class[0], Void.TYPE).isSupported) {
            a(0);
        }
    }

    public void d() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 365, new Class[0], Void.TYPE).isSupported) {
            Logger.d("MiAntiSDK", "stop loop anti message");
            e.removeMessages(a);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 362, new Class[]{Message.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (msg.what != 1) {
            Logger.e("MiAntiSDK", "unknown anti looper msg : " + msg);
        } else if (f) {
            boolean loopServerState = f();
            if (loopServerState != f) {
                Logger.e("MiAntiSDK", "service anti state changed, sdk continue");
                MiAntiConstants.b = true;
                HeartBeatTimeReporter.h = true;
                MiAntiSDK.d(g.getPackageName());
                MiAntiSDK.a(g.getPackageName());
                return true;
            }
            e();
        }
        return false;
    }
}
