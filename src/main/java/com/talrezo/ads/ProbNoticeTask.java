package com.talrezo.ads;

public final class ProbNoticeTask implements Runnable {

    public final com.game.BallBlast.ProbNotice notice;
    public final int kind;

    public ProbNoticeTask(com.game.BallBlast.ProbNotice notice, int kind) {
        this.kind = kind;
        this.notice = notice;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.game.BallBlast.ProbNotice.hideScrollAfterHide(notice);
                break;
            case 1:
                com.game.BallBlast.ProbNotice.detachContainer(notice);
                break;
            case 2:
                com.game.BallBlast.ProbNotice.attachContainer(notice);
                break;
            default:
                com.game.BallBlast.ProbNotice.hideScrollAfterToggle(notice);
                break;
        }
    }
}
