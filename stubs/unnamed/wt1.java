// Stands in for the UI toolkit's Modifier under its one-letter name (wt1): a is foldIn(initial, operation) and b is all(predicate), d is then(other); it is a Modifier.
package unnamed;

public interface wt1 extends Modifier {
    Object a(ChunkMapping operation, Object initial);

    boolean b(NodeAction predicate);

    /** This chain followed by other; both the empty modifier and CombinedModifier are wt1s. */
    default wt1 d(wt1 other) {
        return (wt1) then(other);
    }
}
