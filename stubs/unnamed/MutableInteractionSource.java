// Stands in for the UI toolkit's MutableInteractionSource under a renamed name (MutableInteractionSource): its users only pass it on.
package unnamed;

public final class MutableInteractionSource {
}
