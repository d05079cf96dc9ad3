// Stands in for the toolkit's drag gesture's settings under a renamed name (GestureConfig).
package unnamed;

public interface GestureConfig {
}
