package com.math.test;

public class Helper {
    public static Object setADCallback(int a0) { return null; }
}
