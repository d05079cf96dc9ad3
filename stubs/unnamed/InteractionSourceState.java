// Stands in for the UI toolkit's MutableInteractionSource: the press/hover interactions of one component (none are emitted by the stand-in).
package unnamed;

public final class InteractionSourceState {
}
