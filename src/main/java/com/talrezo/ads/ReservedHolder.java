package com.talrezo.ads;

public final class ReservedHolder {
}
