package com.game;

public class BallBlast {
    public static class LayoutParams {
    }
    public static class UnityPlayerActivity {
    }
}
