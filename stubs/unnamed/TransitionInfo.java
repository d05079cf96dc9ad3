// Stands in for the UI toolkit's animation Transition under a renamed name (TransitionInfo); its users only hold it.
package unnamed;

public interface TransitionInfo {
}
