package com.talrezo.ads;

import com.xiaomi.gamecenter.sdk.statistics.DataCollectFactory;
import com.xiaomi.gamecenter.sdk.statistics.OneTrackNumBean;

public final class NumTracker {

	public static void trackNum(int num) {
		DataCollectFactory.trackNum(new OneTrackNumBean.Builder().num(num).build());
	}
}
