package com.talrezo.ads;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;

public final class RecyclerTextAppender {
    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.p());
        return sb.toString();
    }
}
