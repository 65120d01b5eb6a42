package com.talrezo.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CyclicIntList {
    public List<Integer> items;

    // Mode 1 leaves the list unset
    public CyclicIntList(int mode) {
        if (mode != 1) {
            items = new ArrayList<Integer>();
        }
    }

    public synchronized void loadFromString(String list) {
        try {
            if (TextUtils.isEmpty(list)) return;
            String[] parts = list.split(AdUtils.xorDecodeToString(new byte[]{-57}, new byte[]{}));
            if (parts != null && parts.length > 0) {
                List<Integer> newItems = new ArrayList<>();
                for (String p : parts) {
                    int item = Integer.parseInt(p);
                    newItems.add(item);
                }
                if (newItems.size() > 0) {
                    items.clear();
                    items.addAll(newItems);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public synchronized int next() {
        try {
            if (items.size() > 0) {
                int first = items.remove(0);
                items.add(first);
                return first;
            }
        } catch (Throwable ignored) {
        }
        return -1;
    }

}
