package com.talrezo.ads;

public class FileNamer {
}
