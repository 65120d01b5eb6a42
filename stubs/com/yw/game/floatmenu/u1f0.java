package com.yw.game.floatmenu;

import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for the float-menu library's menu window (not served by any registry): called members only.
 * The menu is shown as one window: the expanded menu view while open, the collapsed icon view when not.
 */
public class u1f0 {
    /** Whether the expanded menu is showing. */
    public boolean o00oOoOo;
    public WindowManager o0OOooo0;
    /** The expanded menu view. */
    public View ਗ;
    /** The collapsed icon view and its window parameters. */
    public View ಢ;
    public WindowManager.LayoutParams o00oOooo;
}
