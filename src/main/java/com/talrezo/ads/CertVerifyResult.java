package com.talrezo.ads;

import java.security.cert.X509Certificate;
import java.util.List;

public class CertVerifyResult {
    public CertVerifyResult() { }
    public CertVerifyResult(int a0, int a1) { }
    public CertVerifyResult(int a0, boolean a1, List<X509Certificate> a2, int a3) { }
}
