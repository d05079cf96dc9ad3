// Stands in for the UI toolkit's semantics modifier node under a renamed name (jz2): e is its semantics configuration.
package unnamed;

public final class jz2 {
    public final jw1 e = new jw1();
}
