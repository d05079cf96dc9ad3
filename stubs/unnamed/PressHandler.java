// Stands in for the toolkit's onPress callback (kept as a Callback by StartupRunner) under a renamed name (PressHandler).
package unnamed;

public interface PressHandler extends Callback {
}
