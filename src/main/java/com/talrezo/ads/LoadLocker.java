package com.talrezo.ads;

public class LoadLocker {
    public CharSequence activeTag;
    public Object currentKey;
    public Object stateMap;
    public Object isBlockedState(int a0) { return null; }
}
