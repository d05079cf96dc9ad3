// Stands in for the UI toolkit's conversion of a text to an autofill text under a renamed name (UiConversions); the body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class UiConversions {
    private UiConversions() { }

    public static CharSequence toAutofillText(CharSequence text) {
        throw new UnsupportedOperationException("UiConversions.toAutofillText: body in no file");
    }
}
