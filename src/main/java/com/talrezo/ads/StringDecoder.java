package com.talrezo.ads;

public class StringDecoder {
}
