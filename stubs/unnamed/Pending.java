// Stands in for a pending toolkit item under a renamed name (Pending): complete() marks it done.
package unnamed;

public abstract class Pending implements Interaction {
    /** Set when a toolkit layout marks the entry for another pass (DispatchTask's kind 23). */
    public boolean dirty;

    public abstract void complete();
}
