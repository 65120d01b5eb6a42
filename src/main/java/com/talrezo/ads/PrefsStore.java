package com.talrezo.ads;

public class PrefsStore {
    public Object context;
    public Object lock;
    public Object snapshot() { return null; }
    public static class SaveTrigger {
    }
}
