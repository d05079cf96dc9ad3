// Stands in for a UI toolkit recompose scope with its group key under a renamed name (ScopedEntry); invalidate is a body in no file: abstract.
package unnamed;

public abstract class ScopedEntry {
    public Object key;

    public abstract void invalidate();
}
