package com.talrezo.ads;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

public class CertTrustVerifier {
    public static final String ekuFirst;
    public static final String ekuFourth;
    public static final String ekuSecond;
    public static final String ekuThird;
    public static boolean initialized;
    public static CertificateFactory certFactory = null;
    public static KeyStore userKeyStore = null;
    public static TrustChecker userChecker = null;
    public static File certDir = null;
    public static Set<Pair<X500Principal, PublicKey>> trustedCache = null;
    public static KeyStore systemKeyStore = null;
    public static TrustChecker systemChecker = null;
    public static final Object lock = new Object();
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public interface TrustChecker {
    }

    static {
        ResIds.decode(new byte[]{}, new byte[]{});
        ekuFirst = ResIds.decode(new byte[]{}, new byte[]{});
        ekuSecond = ResIds.decode(new byte[]{}, new byte[]{});
        ekuThird = ResIds.decode(new byte[]{}, new byte[]{});
        ekuFourth = ResIds.decode(new byte[]{}, new byte[]{});
    }

    public static final class ExtensionsTrustChecker implements TrustChecker {
        public final X509TrustManagerExtensions extensions;

        @SuppressLint("NewApi")
        public ExtensionsTrustChecker(X509TrustManager x509TrustManager) {
            this.extensions = new X509TrustManagerExtensions(x509TrustManager);
        }
    }

    public static TrustChecker createTrustChecker(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                try {
                    return new ExtensionsTrustChecker((X509TrustManager) trustManager);
                } catch (IllegalArgumentException e) {
                    Objects.requireNonNull(trustManager);
                    ResIds.decode(new byte[]{}, new byte[]{});
                    ResIds.decode(new byte[]{}, new byte[]{});
                    e.toString();
                }
            }
        }
        ResIds.decode(new byte[]{}, new byte[]{});
        return null;
    }

    public static boolean hasServerAuthUsage(X509Certificate x509Certificate) throws CertificateParsingException {
        List<String> extendedKeyUsage;
        try {
            extendedKeyUsage = x509Certificate.getExtendedKeyUsage();
            if (extendedKeyUsage == null) {
                return true;
            }
        } catch (NullPointerException unused) {
            return false;
        }
        for (String usage : extendedKeyUsage) {
            if (usage.equals(ekuFirst) || usage.equals(ekuSecond) || usage.equals(ekuThird) || usage.equals(ekuFourth)) {
                return true;
            }
        }
        return false;
    }

    // Looks for the certificate in the user key store; entries are found through files
    // named after the hex form of a digest of the subject, numbered from 0.
    public static boolean isTrustedUserCert(X509Certificate x509Certificate) throws KeyStoreException, NoSuchAlgorithmException {
        if (userKeyStore == null) {
            return false;
        }
        Pair<X500Principal, PublicKey> pair = new Pair<>(x509Certificate.getSubjectX500Principal(), x509Certificate.getPublicKey());
        if (trustedCache.contains(pair)) {
            return true;
        }
        X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
        byte[] digest = MessageDigest.getInstance(ResIds.decode(new byte[]{}, new byte[]{})).digest(subjectX500Principal.getEncoded());
        char[] hash = new char[8];
        for (int i = 0; i < 4; i++) {
            int low = (i * 2) + 1;
            int byteIndex = (3 - i) * 1;
            hash[low - 1] = HEX_DIGITS[(digest[byteIndex] >> 4) & 15];
            hash[low] = HEX_DIGITS[digest[byteIndex] & 15];
        }
        String hashName = new String(hash);
        int index = 0;
        while (true) {
            String fileName = hashName + "." + index;
            if (!new File(certDir, fileName).exists()) {
                return false;
            }
            Certificate certificate = userKeyStore.getCertificate(ResIds.decode(new byte[]{}, new byte[]{}) + fileName);
            if (certificate != null) {
                if (!(certificate instanceof X509Certificate)) {
                    ResIds.decode(new byte[]{}, new byte[]{});
                    ResIds.decode(new byte[]{}, new byte[]{});
                } else {
                    X509Certificate stored = (X509Certificate) certificate;
                    if (x509Certificate.getSubjectX500Principal().equals(stored.getSubjectX500Principal()) && x509Certificate.getPublicKey().equals(stored.getPublicKey())) {
                        trustedCache.add(pair);
                        return true;
                    }
                }
            }
            index++;
        }
    }

    public static void ensureInitialized() throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        synchronized (lock) {
            if (certFactory == null) {
                certFactory = CertificateFactory.getInstance(ResIds.decode(new byte[]{}, new byte[]{}));
            }
            if (userChecker == null) {
                userChecker = createTrustChecker(null);
            }
            if (!initialized) {
                try {
                    userKeyStore = KeyStore.getInstance(ResIds.decode(new byte[]{}, new byte[]{}));
                    try {
                        userKeyStore.load(null);
                    } catch (IOException unused) {
                    }
                    certDir = new File(System.getenv(ResIds.decode(new byte[]{}, new byte[]{})) + ResIds.decode(new byte[]{}, new byte[]{}));
                } catch (KeyStoreException unused2) {
                }
                initialized = true;
            }
            if (trustedCache == null) {
                trustedCache = new HashSet();
            }
            if (systemKeyStore == null) {
                systemKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                try {
                    systemKeyStore.load(null);
                } catch (IOException unused3) {
                }
            }
            if (systemChecker == null) {
                systemChecker = createTrustChecker(systemKeyStore);
            }
        }
    }

    public static CertVerifyResult verifyChain(X509Certificate[] chain, String authType, String host) throws KeyStoreException, NoSuchAlgorithmException {
        if (chain == null || chain.length == 0 || chain[0] == null) {
            throw new IllegalArgumentException(ResIds.decode(new byte[]{}, new byte[]{}) + Arrays.deepToString(chain));
        }
        try {
            ensureInitialized();
            try {
                chain[0].checkValidity();
                if (!hasServerAuthUsage(chain[0])) {
                    return new CertVerifyResult(-6, 1);
                }
                synchronized (lock) {
                    if (userChecker == null) {
                        return new CertVerifyResult(-1, 1);
                    }
                    List<X509Certificate> list;
                    try {
                        list = ((ExtensionsTrustChecker) userChecker).extensions.checkServerTrusted(chain, authType, host);
                    } catch (CertificateException e) {
                        try {
                            list = ((ExtensionsTrustChecker) systemChecker).extensions.checkServerTrusted(chain, authType, host);
                        } catch (CertificateException unused) {
                            ResIds.decode(new byte[]{}, new byte[]{});
                            e.getMessage();
                            return new CertVerifyResult(-2, 1);
                        }
                    }
                    return new CertVerifyResult(0, list.size() > 0 ? isTrustedUserCert(list.get(list.size() - 1)) : false, list, 1);
                }
            } catch (CertificateExpiredException unused2) {
                return new CertVerifyResult(-3, 1);
            } catch (CertificateNotYetValidException unused3) {
                return new CertVerifyResult(-4, 1);
            } catch (CertificateException unused4) {
                return new CertVerifyResult(-1, 1);
            }
        } catch (CertificateException unused5) {
            return new CertVerifyResult(-1, 1);
        }
    }

}
