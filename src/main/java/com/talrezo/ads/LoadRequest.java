package com.talrezo.ads;

public class LoadRequest {
    public Object format;
    public Object placementId;
}
