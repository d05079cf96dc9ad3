// Stands in for the toolkit's drag-end callback (kept as a Callback by StartupRunner) under a renamed name (GestureEndHandler).
package unnamed;

public interface GestureEndHandler extends Callback {
}
