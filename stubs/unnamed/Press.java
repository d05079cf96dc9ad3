// Stands in for the UI toolkit's PressInteraction.Press under a renamed name (Press).
package unnamed;

public final class Press {
}
