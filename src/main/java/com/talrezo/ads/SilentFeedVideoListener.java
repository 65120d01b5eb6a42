package com.talrezo.ads;

public class SilentFeedVideoListener {
}
