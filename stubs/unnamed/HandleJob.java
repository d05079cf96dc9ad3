// Stands in for a UI toolkit job record: whether it completed (a state) and the handle that cancels it.
package unnamed;

public final class HandleJob {
    public MutableState completed;
    public Cancellable handle;
}
