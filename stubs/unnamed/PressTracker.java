// Stands in for the UI toolkit's press-state holder under a renamed name (PressTracker): the presses already sent to the interaction source.
package unnamed;

public class PressTracker {
    public Pending primaryPress;
    public Pending secondaryPress;
}
