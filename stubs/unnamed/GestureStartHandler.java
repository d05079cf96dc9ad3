// Stands in for the toolkit's drag-start callback (kept as a Callback by StartupRunner) under a renamed name (GestureStartHandler).
package unnamed;

public interface GestureStartHandler extends Callback {
}
