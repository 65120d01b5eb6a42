package com.android.mi;

public class Constans {
}
