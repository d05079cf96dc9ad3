// Stands in for the UI toolkit runtime's Invalidation/KeyInfo-like entry under a renamed name (KeyedEntry): an entry kept sorted by its location in the slot table; nothing in the build makes one.
package unnamed;

public abstract class KeyedEntry {
    public int location;
}
