// Stands in for BouncyCastle's Pack/GCMUtil byte packing helpers (renamed Packing); pack(four ints) is the UI toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight), merged in.
package unnamed;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.util.Pack;

public final class Packing {
    private Packing() {}

    public static int readIntLittleEndian(int off, byte[] bs) {
        return Pack.littleEndianToInt(bs, off);
    }

    public static void writeLongBigEndian(int off, long n, byte[] bs) {
        Pack.longToBigEndian(n, bs, off);
    }

    public static void toLongs(byte[] x, long[] z) {
        GCMUtil.asLongs(x, z);
    }

    /** The UI toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
