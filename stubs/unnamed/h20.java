// Stands in for the UI toolkit composer's composition (a ControlledComposition, n20, as its parent context reads it) under its renamed name (h20); no member is called.
package unnamed;

public interface h20 extends n20 {
}
