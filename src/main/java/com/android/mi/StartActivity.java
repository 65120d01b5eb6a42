package com.android.mi;

import com.talrezo.ads.PrivacyAgreedCallback;

public class StartActivity {
    public static Object onlineStartTimeCallback;
    public static PrivacyAgreedCallback sUserAgreedPrivacyCallback;
}
