// Stands in for the base record class TimedPointerState extends, under a renamed name (SupportBase). Merged in: the text field's startInput/stopInput (FocusChangeHandler), whose bodies are in no file (they throw UnsupportedOperationException).
package unnamed;

public class SupportBase {
    public static void startInput(TextDelegate delegate, TextFieldState state, FieldValue value, HapticFeedback haptics, FocusRequester focusRequester) {
        throw new UnsupportedOperationException("SupportBase.startInput: body in no file");
    }

    public static void stopInput(TextFieldState state) {
        throw new UnsupportedOperationException("SupportBase.stopInput: body in no file");
    }
}
