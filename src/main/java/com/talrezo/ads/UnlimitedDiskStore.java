package com.talrezo.ads;

import java.io.File;

public class UnlimitedDiskStore {
    public UnlimitedDiskStore() { }
    public UnlimitedDiskStore(File a0, File a1, FileNamer a2) { }
}
