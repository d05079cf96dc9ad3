/*
 * Wraps one int as a hashable key: keys with equal values are equal, and the hash code is the
 * value itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return this.value == ((IntKey) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
