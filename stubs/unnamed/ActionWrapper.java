// Stands in for the UI toolkit's AccessibilityAction under a renamed name (ActionWrapper): a label and the action run for it.
package unnamed;

public final class ActionWrapper {
    public final String label;
    public final Callback action;

    public ActionWrapper(String label, Callback action) {
        this.label = label;
        this.action = action;
    }
}
