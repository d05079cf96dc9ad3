// Stands in for the UI toolkit's text field state (LegacyTextFieldState) under a renamed name (FieldState): its text delegate and layout result.
package unnamed;

public class FieldState {
    public TextDelegate textDelegate;
    public TextLayout layout;

    public TextLayout layoutResult() {
        return layout;
    }
}
