// Stands in for the UI toolkit's ControlledComposition under its renamed name (n20); no member is called.
package unnamed;

public interface n20 {
}
