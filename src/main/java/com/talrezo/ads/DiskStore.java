package com.talrezo.ads;

public class DiskStore {
}
