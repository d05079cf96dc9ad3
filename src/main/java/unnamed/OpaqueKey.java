/*
 * Wraps a string as a key whose equality, hash and text form all come from that string alone, so
 * two instances holding equal text compare equal.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return FileNameFactory.m("OpaqueKey(key=", this.key, ")");
    }
}
