package com.talrezo.ads;

public class DefaultClickListener {
}
