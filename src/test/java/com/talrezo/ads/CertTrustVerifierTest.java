/*
 * Checks that verifyChain hands the host name down to a trust manager's three-argument
 * checkServerTrusted. The test sets the verifier's static certificate factory and both checkers
 * itself, then marks it initialized. verifyChain then runs against the recording manager instead
 * of the platform's.
 */
package com.talrezo.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.X509TrustManager;

@RunWith(RobolectricTestRunner.class)
public class CertTrustVerifierTest {
    /** Self-signed, valid 2000 to 2147, no extended key usage. */
    private static final String CERT = "MIIBMDCB16ADAgECAghYVomzZBg5FjAKBggqhkjOPQQDAjAMMQowCAYDVQQDEwFhMCAXDTAwMDEwMTAwMDAwMFoYDzIxNDcxMTA2MDAwMDAwWjAMMQowCAYDVQQDEwFhMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEyX4kKVhyo/3hAcRDCb3JWQqQI6qC8i5x4jgzO27whl9X+89Ibop6BL1v+ZEJYz7GFLhI6uq0dbquzEgjuAZT0KMhMB8wHQYDVR0OBBYEFIFSz2BruN8VtysjZips5FjPSpIkMAoGCCqGSM49BAMCA0gAMEUCIHsGnksNY47OnnME+Hqx8/81pcpRYQSQw+i3WFlxiWZDAiEA2cz9qKAkbIm9+V3ABYJ3ndirttffuvQWDtEwuX3kUSM=";

    /** Has the host-taking check that X509TrustManagerExtensions calls; notes the host it is given. */
    public static class HostTrustManager implements X509TrustManager {
        public String host;

        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) {
            this.host = host;
            // Returning an empty list without throwing lets the check pass, so the recorded host
            // is the only effect.
            return new ArrayList<X509Certificate>();
        }

        /**
         * The two-argument checks and the accepted issuers are not used on this path and do
         * nothing.
         */
        public void checkClientTrusted(X509Certificate[] chain, String authType) { }

        public void checkServerTrusted(X509Certificate[] chain, String authType) { }

        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    @Test
    public void theHostReachesTheTrustManager() throws Exception {
        HostTrustManager trustManager = new HostTrustManager();
        CertTrustVerifier.certFactory = CertificateFactory.getInstance("X.509");
        CertTrustVerifier.userChecker = new CertTrustVerifier.ExtensionsTrustChecker(trustManager);
        // User and system checks share one checker, so the host is recorded whichever one
        // verifyChain consults.
        CertTrustVerifier.systemChecker = CertTrustVerifier.userChecker;
        CertTrustVerifier.initialized = true;
        // The Base64 text is decoded to DER bytes and parsed by the same factory the verifier was
        // given.
        X509Certificate cert = (X509Certificate) CertTrustVerifier.certFactory.generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERT)));
        CertTrustVerifier.verifyChain(new X509Certificate[]{cert}, "ECDHE_ECDSA", "example.com");
        assertEquals("example.com", trustManager.host);
    }
}
