package com.talrezo.ads;

import android.view.View;

public interface AdResultMarker {
    View getView();
}
