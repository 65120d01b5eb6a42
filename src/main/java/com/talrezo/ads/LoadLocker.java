package com.talrezo.ads;

/** Load state per config key; 100 and the blocked codes stop a new feed load. */
public class LoadLocker {
    public CharSequence activeTag;
    public Object currentKey;
    public final java.util.Map<Object, Integer> stateMap = new java.util.HashMap<Object, Integer>();
    public final java.util.Set<Integer> blockedStates = new java.util.HashSet<Integer>();
    public boolean isBlockedState(int state) { return blockedStates.contains(state); }
}
