package com.talrezo.ads;

public interface AdResultMarker {
}
