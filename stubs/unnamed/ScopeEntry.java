// Stands in for a toolkit scope entry with a parent and an owner that lists its entries, under a renamed name (ScopeEntry); releasing it is left abstract (body in no file).
package unnamed;

public abstract class ScopeEntry {
    public boolean disposed;
    public int count;
    public Owner owner;
    public ScopeEntry parent;

    public abstract void release();

    public static final class Owner {
        public final java.util.List<ScopeEntry> entries = new java.util.ArrayList<>();
    }
}
