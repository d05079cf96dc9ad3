// Stands in for androidx.collection's shared empty group array of the scatter maps (EmptyGroup) under a renamed name (mu2).
package unnamed;

public final class mu2 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private mu2() { }
}
