// Stands in for BouncyCastle's Tables4kGCMMultiplier (renamed GcmTableMultiplier): the table and hash key BackupCrypto fills; multiply is BC's multiplyH.
package unnamed;

import org.bouncycastle.crypto.modes.gcm.GCMUtil;

public final class GcmTableMultiplier {
    /** long[256][2]: row i is the hash key times byte value i. */
    public Object table;
    /** byte[16]: the hash key the table was built for. */
    public Object key;

    /** x = x * H in GF(2^128), one table row per byte of x. */
    public void multiply(byte[] x) {
        long[][] t = (long[][]) table;
        long[] z = new long[2];
        GCMUtil.copy(t[x[15] & 0xFF], z);
        for (int i = 14; i >= 0; --i) {
            GCMUtil.multiplyP8(z);
            GCMUtil.xor(z, t[x[i] & 0xFF]);
        }
        GCMUtil.asBytes(z, x);
    }
}
