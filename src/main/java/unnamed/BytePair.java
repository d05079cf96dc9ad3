/*
 * Holds two byte arrays. The constructor throws NullPointerException if either is null.
 */
package unnamed;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] bArr, byte[] bArr2) {
        bArr.getClass();
        bArr2.getClass();
        this.first = bArr;
        this.second = bArr2;
    }
}
