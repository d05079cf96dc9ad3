// Stands in for BouncyCastle's KeyParameter (renamed KeyHolder, merged class with a kind byte): holds the raw key.
package unnamed;

public final class KeyHolder {
    public final byte kind;
    public Object key;

    public KeyHolder(byte kind, boolean unused) {
        this.kind = kind;
    }
}
