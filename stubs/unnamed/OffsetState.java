// Stands in for the UI toolkit's animatable offset under a renamed name (OffsetState): where an animated scroll starts from (the stand-in animates nothing).
package unnamed;

public interface OffsetState {
}
