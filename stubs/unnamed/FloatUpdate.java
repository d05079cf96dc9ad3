// Stands in for the float-to-float step LayoutOffsetCalculator adds into its cached value (FloatUpdate).
package unnamed;

public interface FloatUpdate {
    float update(float value);
}
