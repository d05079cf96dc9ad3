/*
 * An immutable pair of two NodeAction values, stored as first and second.
 */
package unnamed;

public final class tl3 {
    public final NodeAction first;
    public final NodeAction second;

    public tl3(NodeAction nodeAction, NodeAction nodeAction2) {
        this.first = nodeAction;
        this.second = nodeAction2;
    }
}
