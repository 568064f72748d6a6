// Stand-in: the device's Android Keystore, as the java.security provider "AndroidKeyStore".
package keystore.standin;

import android.security.keystore.KeyGenParameterSpec;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Keys live in this process only, by alias, as on a device they live in the Keystore daemon: the
 * KeyStore type "AndroidKeyStore" lists and returns them (loaded with no stream, entries without
 * password), KeyPairGenerator "EC"/"RSA" and KeyGenerator "AES" of this provider take a
 * KeyGenParameterSpec and store what they generate under its alias. The key material is made by
 * the JDK's own providers; a pair gets the self-signed certificate the Keystore makes for it (its
 * public key is read from there). The tests and the launcher call {@link #install()}.
 */
public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    /** The keys of the "device", shared by every instance (one Keystore per device). */
    static final Map<String, Object> ENTRIES = new ConcurrentHashMap<>();
    /** The self-signed certificate of each generated key pair (it carries the public key), by alias. */
    static final Map<String, X509Certificate> CERTIFICATES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "Android Keystore stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", PairGenerator.EC.class.getName());
        put("KeyPairGenerator.RSA", PairGenerator.RSA.class.getName());
        put("KeyGenerator.AES", SecretGenerator.class.getName());
    }

    /** Registers the provider (replacing one from an earlier sandbox), as the platform has it. */
    public static synchronized void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /**
     * The self-signed certificate the Keystore makes for a generated pair, from the spec's subject,
     * serial number and validity, signed by the pair's own key.
     */
    static X509Certificate selfSigned(KeyPair pair, KeyGenParameterSpec spec) throws Exception {
        boolean ec = pair.getPublic().getAlgorithm().equals("EC");
        byte[] algorithm = ec
                ? der(0x30, der(0x06, new byte[]{0x2A, (byte) 0x86, 0x48, (byte) 0xCE, 0x3D, 0x04, 0x03, 0x02}))
                : der(0x30, concat(der(0x06, new byte[]{0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B}), new byte[]{0x05, 0x00}));
        byte[] name = spec.getCertificateSubject().getEncoded();
        byte[] tbs = der(0x30, concat(
                der(0xA0, der(0x02, new byte[]{0x02})),
                der(0x02, spec.getCertificateSerialNumber().toByteArray()),
                algorithm,
                name,
                der(0x30, concat(time(spec.getCertificateNotBefore()), time(spec.getCertificateNotAfter()))),
                name,
                pair.getPublic().getEncoded()));
        Signature signer = Signature.getInstance(ec ? "SHA256withECDSA" : "SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = concat(new byte[]{0x00}, signer.sign());
        byte[] certificate = der(0x30, concat(tbs, algorithm, der(0x03, signature)));
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    /** UTCTime before 2050, GeneralizedTime from then on (RFC 5280). */
    private static byte[] time(Date date) {
        ZonedDateTime utc = date.toInstant().atZone(ZoneOffset.UTC);
        boolean utcTime = utc.getYear() < 2050;
        String text = DateTimeFormatter.ofPattern(utcTime ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'").format(utc);
        return der(utcTime ? 0x17 : 0x18, text.getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] der(int tag, byte[] value) {
        int length = value.length;
        byte[] header;
        if (length < 0x80) {
            header = new byte[]{(byte) tag, (byte) length};
        } else if (length < 0x100) {
            header = new byte[]{(byte) tag, (byte) 0x81, (byte) length};
        } else {
            header = new byte[]{(byte) tag, (byte) 0x82, (byte) (length >> 8), (byte) length};
        }
        return concat(header, value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object entry = ENTRIES.get(alias);
            return entry instanceof Key ? (Key) entry : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = CERTIFICATES.get(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return CERTIFICATES.get(alias);
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // This gives the time of the call, whereas a device gives the time the entry was made.
            return ENTRIES.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The chain is dropped and any earlier certificate under the alias stays, whereas the
            // Keystore stores the chain given with a private key.
            ENTRIES.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // This throws here, whereas the Keystore can hold certificate-only entries.
            throw new UnsupportedOperationException("certificate entries");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
            CERTIFICATES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            // This is always null here, whereas the Keystore looks up the alias that holds the
            // certificate.
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the Keystore has no stream");
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) {
                throw new IllegalArgumentException("the Keystore is loaded with no stream");
            }
        }
    }

    public abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore key pairs need a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore key pairs need a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            if (spec == null) {
                throw new IllegalStateException("not initialized");
            }
            try {
                // The platform providers come before this one, so they make the key material.
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                AlgorithmParameterSpec parameters = spec.getAlgorithmParameterSpec();
                if (parameters != null) {
                    generator.initialize(parameters);
                } else if (algorithm.equals("EC")) {
                    // Any size but 384 gives P-256 here, whereas the Keystore also takes 224 and
                    // 521 and rejects other sizes.
                    generator.initialize(spec.getKeySize() > 0 ? new ECGenParameterSpec(spec.getKeySize() == 384 ? "secp384r1" : "secp256r1") : new ECGenParameterSpec("secp256r1"));
                } else {
                    generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : 2048);
                }
                // The private key here is an ordinary JDK key whose encoded form can be read, and
                // no purpose, digest or authentication rule of the spec limits it, whereas a
                // Keystore private key gives no encoded form and its spec limits its use.
                KeyPair pair = generator.generateKeyPair();
                ENTRIES.put(spec.getKeystoreAlias(), pair.getPrivate());
                CERTIFICATES.put(spec.getKeystoreAlias(), selfSigned(pair, spec));
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException("key pair generation failed", e);
            }
        }

        public static final class EC extends PairGenerator {
            public EC() {
                super("EC");
            }
        }

        public static final class RSA extends PairGenerator {
            public RSA() {
                super("RSA");
            }
        }
    }

    public static final class SecretGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalArgumentException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                // The key is an ordinary JDK AES key whose raw bytes can be read, whereas a
                // Keystore secret key gives no encoded form.
                SecretKey key = generator.generateKey();
                ENTRIES.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException("key generation failed", e);
            }
        }
    }
}
