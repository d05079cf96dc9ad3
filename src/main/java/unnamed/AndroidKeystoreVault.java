/*
 * Keeps AES-256 keys in the Android keystore under caller-supplied aliases and uses them to seal
 * and open byte arrays with AES/GCM. For a given alias, createKey has to run before encrypt or
 * decrypt. It refuses to run before API 28. It tries a StrongBox-backed key first and falls back
 * to an ordinary one, and it deletes the new key again unless KeyInfo reports secure hardware.
 * encrypt and decrypt both reach the key through loadKey, which opens the keystore anew on each
 * call through openKeyStore. Both map keystore failures onto the vault exception types, and they
 * pass the ciphertext and GCM nonce around together in a HexCodec.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.Key;
import java.security.KeyStore;
import java.security.spec.KeySpec;
import java.util.Objects;
import java.util.Set;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;

public final class AndroidKeystoreVault implements Vault {
    /**
     * Values of KeyInfo.getSecurityLevel that createKey accepts on API 31 and later; a new key
     * whose level is not in this set is deleted and reported as a VaultKeyException.
     */
    public static final Set SECURE_LEVELS = ArrayConversions.setOf(new Integer[]{1, 2, -1});
    /**
     * Only createKey reads this, to ask KeyguardManager about the lock screen after both key
     * generation attempts have failed.
     */
    public final Context context;

    public AndroidKeystoreVault(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the alias has no entry, so callers must check. It throws VaultException
     * when the entry exists but is not a secret key. The password is null because AndroidKeyStore
     * entries are not password-protected.
     */
    public static SecretKey loadKey(String str) throws VaultKeyInvalidatedException, VaultException {
        KeyStore openKeyStore = openKeyStore();
        Key key;
        try {
            key = openKeyStore.getKey(str, null);
        } catch (Exception e) {
            // getKey does not declare this exception, so it is told apart here
            if (e instanceof KeyPermanentlyInvalidatedException) {
                throw new VaultKeyInvalidatedException((KeyPermanentlyInvalidatedException) e);
            }
            throw new VaultException(e);
        }
        // A missing alias is reported differently by each caller: decrypt throws
        // VaultMissingKeyException, while encrypt throws a plain VaultException.
        if (key == null) {
            return null;
        }
        if (!(key instanceof SecretKey)) {
            throw new VaultException(new IllegalStateException("l'alias ne porte pas une cle secrete"));
        }
        return (SecretKey) key;
    }

    /**
     * AndroidKeyStore must be loaded with a null parameter before any entry can be read. Any
     * failure is wrapped in VaultException and then rethrown through sneakyThrow, so this method
     * declares no checked exception.
     */
    public static KeyStore openKeyStore() {
        try {
            try {
                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                instance.load(null);
                return instance;
            } catch (Exception e) {
                throw new VaultException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a spec for a 256-bit GCM key without padding. Randomized encryption is required, so
     * the keystore picks each nonce itself, which is why encrypt reads it back with getIV. No user
     * authentication is needed. On API 28 and later, the key works only while the device is
     * unlocked, and a true z asks for StrongBox. Below 28 both settings are skipped.
     */
    public static KeyGenParameterSpec buildKeySpec(String str, boolean z) {
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true);
        builder.setUserAuthenticationRequired(false);
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUnlockedDeviceRequired(true);
            if (z) {
                builder.setIsStrongBoxBacked(true);
            }
        }
        KeyGenParameterSpec build = builder.build();
        build.getClass();
        return build;
    }

    public final boolean createKey(String str) {
        try {
            VaultUnsupportedException unsupportedException;
            // Any device below API 28 is refused here, so the API 28 branches in buildKeySpec and
            // in the failure handler below always apply when this method gets further.
            if (Build.VERSION.SDK_INT < 28) {
                unsupportedException = new VaultUnsupportedException("coffre pin refuse avant android 9", (Throwable) null);
            } else {
                unsupportedException = null;
            }
            if (unsupportedException != null) {
                throw unsupportedException;
            }
            KeyStore openKeyStore = openKeyStore();
            boolean containsAlias;
            try {
                containsAlias = openKeyStore.containsAlias(str);
            } catch (Exception e) {
                throw new VaultException(e);
            }
            // An existing alias is left untouched and gives false, so true always means a key was
            // just generated and confirmed to be in secure hardware.
            if (containsAlias) {
                return false;
            }
            KeyGenerator instance;
            try {
                instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            } catch (Exception e) {
                throw new VaultException(e);
            }
            SecretKey secretKey;
            try {
                // The first attempt asks for StrongBox. Any exception, such as a device without
                // StrongBox, leads to a second attempt with the same alias but without it.
                instance.init(buildKeySpec(str, true));
                secretKey = instance.generateKey();
                secretKey.getClass();
            } catch (Exception e) {
                // retry without StrongBox
                try {
                    instance.init(buildKeySpec(str, false));
                    secretKey = instance.generateKey();
                } catch (Exception e2) {
                    // Reached only when both attempts fail. A missing KeyguardManager or a failed
                    // query leaves isDeviceSecure null. Only a definite false becomes
                    // VaultNoLockScreenException; null or true gives a plain VaultException. Both
                    // carry the second failure as their cause.
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object deviceSecure;
                    try {
                        KeyguardManager keyguardManager = this.context.getSystemService(KeyguardManager.class);
                        if (keyguardManager != null) {
                            deviceSecure = keyguardManager.isDeviceSecure();
                        } else {
                            deviceSecure = null;
                        }
                    } catch (Throwable th) {
                        deviceSecure = new ResultFailure(th);
                    }
                    Boolean isDeviceSecure = (Boolean) (!(deviceSecure instanceof ResultFailure) ? deviceSecure : null);
                    throw sdkInt >= 28 && ObjectComparisons.areEqual(isDeviceSecure, Boolean.FALSE)
                            ? new VaultNoLockScreenException("aucun verrouillage d'ecran : cle de coffre PIN impossible a creer", e2)
                            : new VaultException(e2);
                }
                secretKey.getClass();
            }
            try {
                // Reads the KeyInfo of the new key. On API 31 and later the security level must be
                // in SECURE_LEVELS; on earlier versions isInsideSecureHardware decides.
                KeySpec keySpec = SecretKeyFactory.getInstance(secretKey.getAlgorithm(), "AndroidKeyStore").getKeySpec(secretKey, KeyInfo.class);
                keySpec.getClass();
                KeyInfo keyInfo = (KeyInfo) keySpec;
                if (Build.VERSION.SDK_INT >= 31 ? SECURE_LEVELS.contains(Integer.valueOf(keyInfo.getSecurityLevel()))
                        : keyInfo.isInsideSecureHardware()) {
                    return true;
                }
            } catch (Exception e) {
                // If KeyInfo cannot be read, the key is deleted first, with deletion errors
                // ignored, so the alias stays free for a later createKey. The read failure then
                // becomes the cause of a VaultKeyException.
                try {
                    openKeyStore.deleteEntry(str);
                } catch (Throwable th) {
                }
                throw new VaultKeyException("cle keystore non retenue par du materiel securise", e);
            }
            // The same clean-up runs when the key exists but is not in secure hardware; this
            // exception has no cause.
            try {
                openKeyStore.deleteEntry(str);
            } catch (Throwable th) {
            }
            throw new VaultKeyException("cle keystore non retenue par du materiel securise", (Throwable) null);
        } catch (Throwable th) {
            // Every exception from this method, checked or not, leaves it unchecked through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when the alias is absent. A null alias fails at the getClass call with a
     * NullPointerException before the keystore is opened.
     */
    public final void deleteKey(String str) {
        try {
            str.getClass();
            KeyStore openKeyStore = openKeyStore();
            try {
                if (openKeyStore.containsAlias(str)) {
                    openKeyStore.deleteEntry(str);
                }
            } catch (Exception e) {
                throw new VaultException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses a 128-bit GCM tag. The nonce comes from blob.decodeTable and the ciphertext, with its
     * tag, from blob.hexDigits. Keystore failures map onto separate exceptions: an invalidated
     * key, a failed tag check, and any other error.
     */
    public final byte[] decrypt(String str, HexCodec blob) throws VaultKeyInvalidatedException, VaultException, VaultCorruptException, VaultMissingKeyException {
        SecretKey loadKey = loadKey(str);
        if (loadKey == null) {
            throw new VaultMissingKeyException("cle keystore absente sous l'alias du coffre", (Throwable) null);
        }
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(2, loadKey, new GCMParameterSpec(128, blob.decodeTable));
            byte[] doFinal = instance.doFinal(blob.hexDigits);
            doFinal.getClass();
            return doFinal;
        } catch (KeyPermanentlyInvalidatedException e) {
            throw new VaultKeyInvalidatedException(e);
        } catch (AEADBadTagException e2) {
            // A failed tag check means the data or nonce does not match what this alias's key
            // sealed, for example because the data was altered or sealed under another alias.
            throw new VaultCorruptException("donnee de coffre malformee : scelle keystore illisible pour l'alias demande", e2);
        } catch (Exception e3) {
            throw new VaultException(e3);
        }
    }

    /**
     * The key is initialized with no nonce, so the keystore generates a random one. That nonce is
     * read back only after doFinal and stored next to the ciphertext. In Java's GCM, doFinal also
     * appends the tag to the ciphertext.
     */
    public final HexCodec encrypt(String str, byte[] bArr) throws VaultKeyInvalidatedException, VaultException {
        SecretKey loadKey = loadKey(str);
        if (loadKey != null) {
            try {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(1, loadKey);
                byte[] doFinal = instance.doFinal(bArr);
                byte[] iv = instance.getIV();
                if (iv != null) {
                    return new HexCodec((byte[]) Objects.requireNonNull(doFinal), iv, (byte) 2);
                }
                throw new IllegalStateException("le keystore n'a pas produit de nonce");
            } catch (KeyPermanentlyInvalidatedException e) {
                throw new VaultKeyInvalidatedException(e);
            } catch (Exception e2) {
                throw new VaultException(e2);
            }
        } else {
            throw new VaultException(new IllegalStateException("aucune cle secrete sous cet alias"));
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, and the erased cast throws the
        // original object unchanged. The RuntimeException return type is never produced. It lets
        // callers write throw sneakyThrow(th) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
