package com.android.gs.mi;

/** Result of an ad request: result(code) with 3 = failed; mErrorCode carries the error of the last failure. */
public abstract class AdCallback {
    public String mErrorCode;

    public abstract void result(int code);
}
