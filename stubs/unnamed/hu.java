// Stands in for the UI toolkit's PivotBringIntoViewSpec under its renamed name (hu): the TV way of bringing a child into view (kept, not scrolled).
package unnamed;

public final class hu {
    @Override
    public String toString() { return "PivotBringIntoViewSpec"; }
}
