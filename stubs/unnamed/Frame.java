// Stands in for a library frame object under a renamed name (Frame), which SuspendingContinuation keeps as its owner.
package unnamed;

public class Frame {
}
