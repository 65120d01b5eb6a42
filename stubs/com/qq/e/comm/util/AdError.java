package com.qq.e.comm.util;

/** Stand-in for the outside SDK class of this name (not served by any registry): called members only. */
public class AdError {
    public Object getErrorCode() { return null; }
    public Object getErrorMsg() { return null; }
}
