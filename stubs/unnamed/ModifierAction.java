// Stands in for the UI toolkit's modifier-node callback that a ModifierActionElement installs.
package unnamed;

public interface ModifierAction {
}
