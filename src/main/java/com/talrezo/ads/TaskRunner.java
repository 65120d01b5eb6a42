package com.talrezo.ads;

import androidx.appcompat.widget.Toolbar;

import com.game.BallBlast.GameApp;
import com.xiaomi.gamecenter.sdk.milink.LoginBase;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Toolbar toolbar) {
        this.kind = 0;
        this.target = toolbar;
    }

    public TaskRunner(GameApp gameApp) {
        this.kind = 1;
        this.target = gameApp;
    }

    public TaskRunner(LoginBase loginBase) {
        this.kind = 2;
        this.target = loginBase;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Toolbar) this.target).invalidateMenu();
                return;
            case 1:
                GameApp.runDeferredInit((GameApp) this.target);
                return;
            default:
                LoginBase.ǰ((LoginBase) this.target);
                return;
        }
    }
}
