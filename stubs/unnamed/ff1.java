// Stands in for the UI toolkit's LayoutModifierNode under a renamed name (ff1): e(scope, measurable, constraints) measures the child.
package unnamed;

public interface ff1 {
    hr1 e(ir1 scope, br1 measurable, long constraints);
}
