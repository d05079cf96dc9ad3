// Stands in for the UI toolkit's Modifier under its one-letter name (wt1): a is foldIn(initial, operation) and b is all(predicate); it is a Modifier.
package unnamed;

public interface wt1 extends Modifier {
    Object a(ChunkMapping operation, Object initial);

    boolean b(NodeAction predicate);
}
