// Stands in for the UI toolkit's accessibility delegate check (renamed SemanticsChecker): its host view, the pending flag and the change check.
package unnamed;

public abstract class SemanticsChecker {
    public Host hostView;
    public boolean checkPending;

    public abstract void checkForSemanticsChanges();

    /** The toolkit's host view: lays its tree out and owns its semantics. */
    public interface Host {
        void measureAndLayout(boolean sendPointerUpdate);

        Owner getSemanticsOwner();
    }

    /** The toolkit's SemanticsOwner: the root of the semantics tree. */
    public interface Owner {
        Object getRootNode();
    }
}
