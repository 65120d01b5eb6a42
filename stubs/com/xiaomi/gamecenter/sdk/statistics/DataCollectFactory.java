package com.xiaomi.gamecenter.sdk.statistics;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game-center SDK's statistics collector (not served by any registry): keeps what it is handed, sends nothing. */
public class DataCollectFactory {
    public static final List<OneTrackNumBean> tracked = new ArrayList<OneTrackNumBean>();

    public static synchronized void trackNum(OneTrackNumBean bean) {
        tracked.add(bean);
    }
}
