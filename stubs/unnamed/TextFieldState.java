// Stands in for the UI toolkit's text field state (LegacyTextFieldState) under a renamed name (TextFieldState): its focus, kept in a state, and its current layout.
package unnamed;

public class TextFieldState {
    public final MutableState focused = MutableState.of(false);
    public BoundedPointMapper layout;

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public BoundedPointMapper layoutState() {
        return layout;
    }
}
