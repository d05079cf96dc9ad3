// Stands in for the flow layout's wrap information under a renamed name (OverlapResult): whether the item is last in its line, and whether it is last in the container (blocked).
package unnamed;

public final class OverlapResult {
    public final boolean lastInLine;
    public final boolean blocked;

    public OverlapResult(boolean lastInLine, boolean blocked) {
        this.lastInLine = lastInLine;
        this.blocked = blocked;
    }
}
