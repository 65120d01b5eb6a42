package com.yw.game.floatmenu;

import android.view.View;
import android.view.WindowManager;

/** Stand-in for the outside float-menu library class of this name (not served by any registry): called members only. */
public class u1f0 {
    /** whether the expanded menu view is attached instead of the collapsed logo */
    public boolean o00oOoOo;
    public WindowManager o0OOooo0;
    /** expanded menu view */
    public View ਗ;
    /** collapsed logo view */
    public View ಢ;
    public WindowManager.LayoutParams o00oOooo;
}
