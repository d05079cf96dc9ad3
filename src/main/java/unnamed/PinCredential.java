package unnamed;

import java.util.Arrays;

/**
 * A stored app-lock PIN: 16-byte salt and 32-byte keyed hash. Both arrays are copied in, since
 * the hashing side wipes its own buffers. Stored as "v1:salt:hash" (AppLockPreferences reads it).
 */
public final class PinCredential {
    public final byte[] salt;
    public final byte[] hash;

    public PinCredential(byte[] salt, byte[] hash) {
        this.salt = Arrays.copyOf(salt, salt.length);
        this.hash = Arrays.copyOf(hash, hash.length);
    }

    public String encoded() {
        return "v1:" + SecureRandomUtil.encode(salt) + ":" + SecureRandomUtil.encode(hash);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinCredential && Arrays.equals(salt, ((PinCredential) other).salt)
                && Arrays.equals(hash, ((PinCredential) other).hash);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(salt) + Arrays.hashCode(hash);
    }

    @Override
    public String toString() {
        return "PinCredential(v1)";
    }
}
