package com.talrezo.ads;

import java.io.File;

public class SizedDiskStore {
    public SizedDiskStore() { }
    public SizedDiskStore(File a0, File a1, FileNamer a2, long a3, int a4) { }
}
