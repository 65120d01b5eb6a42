package com.xiaomi.gamecenter.sdk.robust;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
