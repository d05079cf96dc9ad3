// Stands in for the UI toolkit's text toolbar callback state under a renamed name (ActionState): its pending job; clearing it is left abstract (body in no file).
package unnamed;

public abstract class ActionState {
    public DelayHandle pendingJob;

    public abstract void clear();
}
