// Stands in for the password-hashing library call (renamed KeyDerivation): Argon2id v1.3 through BouncyCastle's Argon2BytesGenerator, one lane, 32-byte key.
package unnamed;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public final class KeyDerivation {
    private KeyDerivation() {}

    /** Derives a 32-byte (AES-256) key; the header records type 1 (Argon2id) and parallelism 1. */
    public static byte[] deriveBytes(int iterations, int memoryKiB, byte[] password, byte[] salt) {
        Argon2Parameters params = new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withIterations(iterations)
                .withMemoryAsKB(memoryKiB)
                .withParallelism(1)
                .withSalt(salt)
                .build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(params);
        byte[] out = new byte[32];
        generator.generateBytes(password, out);
        return out;
    }
}
