package com.limelight.binding.crypto;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * Stand-in for Moonlight's AndroidCryptoProvider (the streaming client, another app): the
 * client's identity. The stand-in keeps random identity bytes in the app's files folder (made
 * once) and hands them out as the encoded form of its client certificate.
 */
public class AndroidCryptoProvider {
    private final File file;

    public AndroidCryptoProvider(Context context) {
        this.file = new File(context.getFilesDir(), "client.crt");
    }

    public X509Certificate getClientCertificate() {
        final byte[] der;
        try {
            if (!file.exists()) {
                // Unlike the real provider, which generates an RSA key pair and a self-signed
                // certificate, the stub writes random bytes rather than DER and keeps no private
                // key.
                byte[] random = new byte[256];
                new SecureRandom().nextBytes(random);
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), random);
            }
            der = Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
        return new Certificate(der);
    }

    /** The certificate as the stand-in holds it: only its encoded bytes are known. */
    static final class Certificate extends X509Certificate {
        private final byte[] der;

        Certificate(byte[] der) {
            this.der = der;
        }

        @Override
        public byte[] getEncoded() throws CertificateEncodingException {
            return der.clone();
        }

        @Override public void checkValidity() { }
        @Override public void checkValidity(java.util.Date date) { }
        @Override public int getVersion() { return 3; }
        @Override public java.math.BigInteger getSerialNumber() { return java.math.BigInteger.ONE; }
        @Override public java.security.Principal getIssuerDN() { return () -> "CN=NVIDIA GameStream Client"; }
        @Override public java.security.Principal getSubjectDN() { return getIssuerDN(); }
        @Override public java.util.Date getNotBefore() { return new java.util.Date(0L); }
        @Override public java.util.Date getNotAfter() { return new java.util.Date(Long.MAX_VALUE); }
        @Override public byte[] getTBSCertificate() { return der.clone(); }
        @Override public byte[] getSignature() { return new byte[0]; }
        @Override public String getSigAlgName() { return "SHA256withRSA"; }
        @Override public String getSigAlgOID() { return "1.2.840.113549.1.1.11"; }
        @Override public byte[] getSigAlgParams() { return null; }
        @Override public boolean[] getIssuerUniqueID() { return null; }
        @Override public boolean[] getSubjectUniqueID() { return null; }
        @Override public boolean[] getKeyUsage() { return null; }
        @Override public int getBasicConstraints() { return -1; }
        /**
         * Both verify overloads return without checking anything, and getPublicKey gives null,
         * whereas a real X509Certificate checks the signature against the key and throws on a
         * mismatch.
         */
        @Override public void verify(java.security.PublicKey key) { }
        @Override public void verify(java.security.PublicKey key, String sigProvider) { }
        @Override public String toString() { return "AndroidCryptoProvider client certificate"; }
        @Override public java.security.PublicKey getPublicKey() { return null; }
        @Override public boolean hasUnsupportedCriticalExtension() { return false; }
        @Override public java.util.Set<String> getCriticalExtensionOIDs() { return null; }
        @Override public java.util.Set<String> getNonCriticalExtensionOIDs() { return null; }
        @Override public byte[] getExtensionValue(String oid) { return null; }
    }
}
