// Stands in for BouncyCastle's Arrays helpers (renamed ByteArrays): null-safe clone, constant-time compare.
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static boolean sameContent(byte[] a, byte[] b) {
        return Arrays.constantTimeAreEqual(a, b);
    }
}
