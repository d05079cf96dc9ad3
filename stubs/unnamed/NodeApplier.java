// Stands in for the UI toolkit's Applier as a change-list operation sees it, under a renamed name (NodeApplier): handle(index, count) is its two-int call.
package unnamed;

public interface NodeApplier {
    void handle(int index, int count);
}
