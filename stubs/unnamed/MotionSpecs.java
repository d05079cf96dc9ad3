// Stands in for the toolkit's motion scheme under a renamed name (MotionSpecs).
package unnamed;

public interface MotionSpecs {
}
