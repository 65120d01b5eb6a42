package com.mi.mobilead.activity;

public class WebViewActivity {
}
