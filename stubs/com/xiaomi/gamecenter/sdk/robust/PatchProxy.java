package com.xiaomi.gamecenter.sdk.robust;

/**
 * Stand-in for the game-center SDK's hot-patch dispatcher (not served by any registry): called
 * members only. No patch is ever installed here, so every call answers "not supported" and the
 * caller runs its own code.
 */
public class PatchProxy {
    public static PatchProxyResult proxy(Object[] args, Object target, ChangeQuickRedirect redirect, boolean isStatic, int methodNumber, Class[] paramTypes, Class<?> returnType) {
        return new PatchProxyResult();
    }
}
