// Stands in for BouncyCastle's GCMUtil.xor (renamed BlockMath).
package unnamed;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;

public final class BlockMath {
    private BlockMath() {}

    /** x ^= y over one 16-byte block. */
    public static void xor(byte[] x, byte[] y) {
        GCMUtil.xor(x, y);
    }
}
