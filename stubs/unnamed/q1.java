// Stands in for the UI toolkit's AccessibilityAction under a renamed name (q1): an optional label and the action.
package unnamed;

public final class q1 {
    public final String label;
    public final Object action;

    public q1(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
