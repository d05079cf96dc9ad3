// Stands in for the device's "AndroidKeyStore" key store provider, which Robolectric lacks. The host side of the start installs it (install()); app code only names the provider.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keys live in memory for the life of the installed provider: secret keys made by KeyGenerator
 * ("AES", "HmacSHA256") from a KeyGenParameterSpec, readable through KeyStore and described by
 * SecretKeyFactory.getKeySpec(key, KeyInfo.class) as hardware-backed (trusted environment).
 */
public final class AndroidKeyStoreHost extends Provider {
    public static final String NAME = "AndroidKeyStore";

    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    static final class Entry {
        final SecretKey key;
        final KeyGenParameterSpec spec;
        final Date created = new Date();
        /** Set by the device when the key can no longer be used (invalidate). */
        volatile boolean invalidated;

        Entry(SecretKey key, KeyGenParameterSpec spec) {
            this.key = key;
            this.spec = spec;
        }
    }

    AndroidKeyStoreHost() {
        super(NAME, "1.0", "stand-in for the Android key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.Aes.class.getName());
        put("KeyGenerator.HmacSHA256", Generator.Hmac.class.getName());
        put("SecretKeyFactory.AES", Factory.class.getName());
        put("SecretKeyFactory.HmacSHA256", Factory.class.getName());
    }

    /** Installs a fresh provider, as a newly set up device would have: no keys. */
    public static void install() {
        Security.removeProvider(NAME);
        ENTRIES.clear();
        Security.addProvider(new AndroidKeyStoreHost());
    }

    /**
     * What the device does to a key whose protection went away (the screen lock was removed or
     * changed): it stays listed, and reading it fails with KeyPermanentlyInvalidatedException.
     */
    public static void invalidate(String alias) {
        ENTRIES.get(alias).invalidated = true;
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Entry e = ENTRIES.get(alias);
            if (e != null && e.invalidated) throw Store.<RuntimeException>unchecked(new android.security.keystore.KeyPermanentlyInvalidatedException());
            return e == null ? null : e.key;
        }

        /** KeyStore.getKey declares no InvalidKeyException: the device's store throws it unchecked. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T unchecked(Throwable t) throws T {
            throw (T) t;
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) {
            Entry e = ENTRIES.get(alias);
            return e == null ? null : e.created;
        }
        /**
         * Only secret keys are held here: any other key fails the SecretKey cast, unlike the
         * device's store, which also takes private keys with their certificate chain. No
         * protection parameters are recorded, so Factory reports such a key with no purposes or
         * restrictions.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            ENTRIES.put(alias, new Entry((SecretKey) key, null));
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { ENTRIES.remove(alias); }
        @Override public Enumeration<String> engineAliases() {
            return Collections.enumeration(new java.util.ArrayList<>(ENTRIES.keySet()));
        }
        @Override public boolean engineContainsAlias(String alias) { return ENTRIES.containsKey(alias); }
        @Override public int engineSize() { return ENTRIES.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return ENTRIES.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * In this stub, writing the store or loading it from a stream does nothing, whatever the
         * stream or password. The device's store cannot be serialized to a stream, and it accepts
         * only a null stream on load.
         */
        @Override public void engineStore(OutputStream stream, char[] password) {}
        @Override public void engineLoad(InputStream stream, char[] password) {}
    }

    public abstract static class Generator extends KeyGeneratorSpi {
        private final String algorithm;
        private final int defaultBits;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        Generator(String algorithm, int defaultBits) {
            this.algorithm = algorithm;
            this.defaultBits = defaultBits;
        }

        public static final class Aes extends Generator { public Aes() { super("AES", 256); } }
        public static final class Hmac extends Generator { public Hmac() { super("HmacSHA256", 256); } }

        @Override protected void engineInit(SecureRandom r) {
            throw new IllegalStateException("le keystore exige un KeyGenParameterSpec");
        }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r) throws java.security.InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new java.security.InvalidAlgorithmParameterException("KeyGenParameterSpec attendu");
            }
            spec = (KeyGenParameterSpec) params;
            if (r != null) random = r;
        }
        @Override protected void engineInit(int keysize, SecureRandom r) {
            throw new IllegalStateException("le keystore exige un KeyGenParameterSpec");
        }
        @Override protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("generateur non initialise");
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : defaultBits;
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            // The device's keys never expose their material: getEncoded gives null there. This key
            // carries its raw bytes, and Factory also reads them to count the key's bits.
            SecretKey key = new SecretKeySpec(raw, algorithm);
            ENTRIES.put(spec.getKeystoreAlias(), new Entry(key, spec));
            return key;
        }
    }

    public static final class Factory extends SecretKeyFactorySpi {
        /**
         * The device's factory refuses this with InvalidKeySpecException, not
         * UnsupportedOperationException.
         */
        @Override protected SecretKey engineGenerateSecret(KeySpec keySpec) {
            throw new UnsupportedOperationException("les cles du keystore ne s'importent pas ainsi");
        }
        @Override protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws java.security.spec.InvalidKeySpecException {
            if (keySpec != KeyInfo.class) throw new java.security.spec.InvalidKeySpecException("seul KeyInfo est fourni");
            for (Map.Entry<String, Entry> e : ENTRIES.entrySet()) {
                if (e.getValue().key == key) {
                    KeyGenParameterSpec s = e.getValue().spec;
                    int bits = key.getEncoded().length * 8;
                    // Security level 1 is the trusted environment: the keys count as hardware-backed.
                    return new KeyInfo(e.getKey(), true, 1, bits, null, null, null,
                            s == null ? 0 : s.getPurposes(), new String[0], new String[0], new String[0], new String[0],
                            s != null && s.isUserAuthenticationRequired(), 0, 0, false, false,
                            s != null && s.isUnlockedDeviceRequired(), false,
                            s != null && s.isInvalidatedByBiometricEnrollment(), false, 1, -1);
                }
            }
            throw new java.security.spec.InvalidKeySpecException("cle inconnue du keystore");
        }
        @Override protected SecretKey engineTranslateKey(SecretKey key) { return key; }
    }
}
