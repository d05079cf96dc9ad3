// Stands in for BouncyCastle's GCMBlockCipher (renamed GcmCipher): the state fields BackupCrypto's inlined init fills; data goes through BC's GCMBlockCipher over AESEngine keyed with what init recorded.
package unnamed;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.GCMModeCipher;
import org.bouncycastle.crypto.modes.gcm.GCMUtil;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public final class GcmCipher {
    public final AesCore cipher;
    public final GcmTableMultiplier multiplier = new GcmTableMultiplier();
    public Object exponentiator;
    public boolean encrypting;
    public boolean initialised;
    public int macSize;
    public byte[] nonce;
    public byte[] lastKey;
    public byte[] initialAad;
    public byte[] macBlock;
    public byte[] hashKey;
    public byte[] counter0;
    public byte[] buffer;
    public byte[] hash;
    public byte[] aadHash;
    public byte[] aadHashPre;
    public byte[] aadBlock;
    public int aadBlockPos;
    public long aadLength;
    public long aadLengthPre;
    public byte[] counter;
    public int blocksRemaining;
    public int bufferOffset;
    public long totalLength;

    private GCMModeCipher gcm;

    public GcmCipher(AesCore cipher) {
        this.cipher = cipher;
    }

    /** GHASH of a partial block: y ^= b[off..off+len), then y *= H. */
    public void hashPartial(int off, int len, byte[] y, byte[] b) {
        GCMUtil.xor(y, b, off, len);
        multiplier.multiply(y);
    }

    public void processAad(int len, byte[] aad) {
        cipher().processAADBytes(aad, 0, len);
    }

    /** The running GCM cipher, keyed once with the key, nonce and tag size recorded by init. */
    public GCMModeCipher cipher() {
        if (!initialised) {
            throw new IllegalStateException("GCM cipher not initialised");
        }
        if (gcm == null) {
            gcm = GCMBlockCipher.newInstance(AESEngine.newInstance());
            gcm.init(encrypting, new AEADParameters(new KeyParameter(lastKey), macSize * 8, nonce));
        }
        return gcm;
    }
}
