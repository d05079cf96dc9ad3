/*
 * A read-only map entry that also carries previous and next links, so entries can be chained into
 * a doubly linked list. The key and value are fixed at construction, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final EntryValue value;
    public LinkedEntry previous;
    public LinkedEntry next;

    public LinkedEntry(Object obj, EntryValue entryValue) {
        this.key = obj;
        this.value = entryValue;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another LinkedEntry is equal only if both its key and its value are equal; the links are
        // ignored. A null key or value on this entry throws NullPointerException here.
        if (obj == this) {
            return true;
        }
        return (obj instanceof LinkedEntry) && this.key.equals(((LinkedEntry) obj).key) && this.value.equals(((LinkedEntry) obj).value);
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, which agrees with equals because both use only key and
        // value.
        int keyHash = this.key.hashCode();
        return this.value.hashCode() ^ keyHash;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
