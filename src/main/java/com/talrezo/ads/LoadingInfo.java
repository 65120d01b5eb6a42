package com.talrezo.ads;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import java.util.concurrent.locks.ReentrantLock;

public class LoadingInfo {
    public LoadingInfo() { }
    public LoadingInfo(String a0, ImageViewHelper a1, TargetSize a2, String a3, DisplayImageOptions a4, AdRequestInfo a5, Object a6, ReentrantLock a7) { }
}
