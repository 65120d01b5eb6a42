package com.xiaomi.gamecenter.sdk.robust;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class PatchProxy {
    public static PatchProxyResult proxy(Object[] a0, com.xiaomi.gamecenter.sdk.anti.a a1, ChangeQuickRedirect a2, boolean a3, int a4, Class[] a5, Class<Boolean> a6) { return null; }
    public static PatchProxyResult proxy(Object[] a0, com.xiaomi.gamecenter.sdk.anti.a a1, ChangeQuickRedirect a2, boolean a3, int a4, Class[] a5, Class<Void> a6) { return null; }
    public static PatchProxyResult proxy(Object[] a0, Object a1, ChangeQuickRedirect a2, boolean a3, int a4, Class[] a5, Class<byte[]> a6) { return null; }
    public static PatchProxyResult proxy(Object[] a0, Object a1, ChangeQuickRedirect a2, boolean a3, int a4, Class[] a5, Class<String> a6) { return null; }
    public static PatchProxyResult proxy(Object[] a0, Object a1, ChangeQuickRedirect a2, boolean a3, int a4, Class[] a5, Class<Void> a6) { return null; }
}
