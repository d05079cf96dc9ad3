// Stands in for a coroutine job state node base under a renamed name (fh1): k says whether the node was removed.
package unnamed;

public abstract class fh1 {
    public abstract boolean k();
}
