package com.xiaomi.gamecenter.sdk.robust;

import android.content.Context;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class OneTrackImpl {
    public static Object ǰ(Context context, MiPatchInfoProvider provider) { return null; }
}
