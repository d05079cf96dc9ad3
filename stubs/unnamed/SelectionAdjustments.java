// Stands in for the UI toolkit's SelectionAdjustment companion under a renamed name (SelectionAdjustments): NONE leaves the raw selection as it is.
package unnamed;

public final class SelectionAdjustments {
    public static final SelectionAdjustment NONE = new SelectionAdjustment() { };

    private SelectionAdjustments() {
    }
}
