// Stands in for BouncyCastle's AESEngine (renamed AesCore), whose init BackupCrypto inlines: key schedule fields, S-box, round constants; processBlock runs BC's AESEngine.
package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class AesCore {
    public static final byte[] SBOX = new byte[256];
    public static final int[] ROUND_CONSTANTS = new int[10];

    static {
        // S-box: multiplicative inverse in GF(2^8) followed by the affine map (FIPS-197 5.1.1).
        int p = 1, q = 1;
        do {
            p = p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1b : 0);
            p &= 0xff;
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q &= 0xff;
            if ((q & 0x80) != 0) q ^= 0x09;
            int x = q ^ Integer.rotateLeft(q, 1) ^ Integer.rotateLeft(q, 2) ^ Integer.rotateLeft(q, 3) ^ Integer.rotateLeft(q, 4);
            x = (x ^ (x >>> 8)) & 0xff;
            SBOX[p] = (byte) (x ^ 0x63);
        } while (p != 1);
        SBOX[0] = 0x63;
        for (int i = 0, r = 1; i < 10; i++, r = (r << 1) ^ ((r & 0x80) != 0 ? 0x11b : 0)) {
            ROUND_CONSTANTS[i] = r;
        }
    }

    /** int[rounds + 1][4], the round keys as BC lays them out (words read little-endian). */
    public Object workingKey;
    public int rounds;
    public boolean encrypting;
    public byte[] sbox;

    public static int subWord(int x) {
        return (SBOX[x & 255] & 255) | ((SBOX[(x >> 8) & 255] & 255) << 8) | ((SBOX[(x >> 16) & 255] & 255) << 16) | SBOX[(x >> 24) & 255] << 24;
    }

    public static int rotate(int r, int shift) {
        return (r >>> shift) | (r << -shift);
    }

    /** One AES block; the cipher key is the first rounds - 6 words of the schedule. */
    public void processBlock(byte[] in, byte[] out) {
        int[][] schedule = (int[][]) workingKey;
        if (schedule == null) {
            throw new IllegalStateException("AES engine not initialised");
        }
        int words = rounds - 6;
        byte[] key = new byte[words * 4];
        for (int i = 0; i < words; i++) {
            int w = schedule[i >> 2][i & 3];
            key[4 * i] = (byte) w;
            key[4 * i + 1] = (byte) (w >>> 8);
            key[4 * i + 2] = (byte) (w >>> 16);
            key[4 * i + 3] = (byte) (w >>> 24);
        }
        AESEngine engine = new AESEngine();
        engine.init(encrypting, new KeyParameter(key));
        java.util.Arrays.fill(key, (byte) 0);
        engine.processBlock(in, 0, out, 0);
        engine.reset();
    }
}
