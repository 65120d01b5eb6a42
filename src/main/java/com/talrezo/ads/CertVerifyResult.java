/*
 * Result holder whose constructors take a status, a mode, a root-trust flag and a certificate
 * chain.
 */
package com.talrezo.ads;

import java.security.cert.X509Certificate;
import java.util.List;

public class CertVerifyResult {
    public CertVerifyResult() { }
    public CertVerifyResult(int status, int mode) { }
    public CertVerifyResult(int status, boolean rootTrusted, List<X509Certificate> chain, int mode) { }
}
