package com.talrezo.ads;

import android.widget.PopupWindow;

public class EmptyPopupWindow extends PopupWindow{
    public static final int NONE = 0;
}
