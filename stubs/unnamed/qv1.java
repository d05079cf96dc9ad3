// Stands in for the UI toolkit's MutableInteractionSource under a one-letter name (qv1): the press/hover interactions of one component (none are emitted by the stand-in).
package unnamed;

public final class qv1 {
}
