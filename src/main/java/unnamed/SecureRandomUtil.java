package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

/** Random salts, constant-time comparison and the Base64 form of stored PIN credentials. */
public final class SecureRandomUtil {
    public static final SecureRandom RANDOM = new SecureRandom();

    private SecureRandomUtil() {
    }

    public static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        return MessageDigest.isEqual(a, b);
    }

    public static String encode(byte[] bytes) {
        return Base64.getEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Throws IllegalArgumentException for text that is not Base64. */
    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
