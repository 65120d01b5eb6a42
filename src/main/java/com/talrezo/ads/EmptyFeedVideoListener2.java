package com.talrezo.ads;

public class EmptyFeedVideoListener2 {
}
