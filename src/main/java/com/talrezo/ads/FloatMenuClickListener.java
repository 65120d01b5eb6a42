package com.talrezo.ads;

import android.view.View;

public class FloatMenuClickListener implements View.OnClickListener {
    public final com.yw.game.floatmenu.u1f0 menu;

    public FloatMenuClickListener(com.yw.game.floatmenu.u1f0 menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.o00oOoOo) {
            try {
                menu.o0OOooo0.removeViewImmediate(menu.ਗ);
                menu.o0OOooo0.addView(menu.ಢ, menu.o00oOooo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            menu.o00oOoOo = false;
        }
    }
}
