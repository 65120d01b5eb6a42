package com.talrezo.ads;

public class ViewClickHandler {
}
