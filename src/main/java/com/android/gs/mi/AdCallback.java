package com.android.gs.mi;

public class AdCallback {
    public Object mErrorCode;
    public void result(int a0) {  }
}
