// Stands in for the collection library's emptyScatterSet under a renamed name (bj2.a): an empty set.
package unnamed;

public final class bj2 {
    private bj2() { }

    public static final lp1 a = new lp1();
}
