// Stands in for the UI toolkit's FocusState under a renamed name (FocusState): whether the node is focused.
package unnamed;

public interface FocusState {
    boolean isFocused();
}
