package com.xiaomi.gamecenter.sdk.anti.bean;

/** Stand-in for the game-center SDK's user record (not served by any registry): called members only. */
public class UserInfo {
    private String fuid, openId, openSession, extra;
    private boolean adult, visitor;
    public UserInfo() { }
    public UserInfo(String fuid, String openId, String openSession) { this.fuid = fuid; this.openId = openId; this.openSession = openSession; }
    public void a(boolean visitor) { this.visitor = visitor; }
    public void a(String extra) { this.extra = extra; }
    public void b(boolean adult) { this.adult = adult; }
    /** Whether the user is an adult, so outside the anti-addiction limits. */
    public boolean e() { return adult; }
    public String getFuid() { return fuid; }
    public String getOpenId() { return openId; }
    public String getOpenSession() { return openSession; }
    public boolean isVisitor() { return visitor; }
}
