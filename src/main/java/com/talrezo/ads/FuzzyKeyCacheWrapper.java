package com.talrezo.ads;

public class FuzzyKeyCacheWrapper {
}
