// Stands in for the UI toolkit's Paint under a renamed name (PaintHolder), the paint CanvasOps draws with; the same renamed name is also a holder whose target NamedThreadFactory reads as a thread name.
package unnamed;

public class PaintHolder {
    public Object target;
}
