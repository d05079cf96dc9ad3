// Stands in for the UI toolkit's text field selection manager under a renamed name (if3): i() says whether its handles are shown, y keys its drag gesture.
package unnamed;

public class if3 {
    public Object y;
    public boolean showHandles;
    /** The field's state (d), the dragged handle's state (r), the offset mapping (b). */
    public FieldState d;
    public pw1 r;
    public OffsetMapping b;
    public Bits dragStart;
    public StyledText text;
    public TextSpan selection;

    /** Where the current drag started. */
    public Bits g() {
        return dragStart;
    }

    /** The field's text. */
    public StyledText k() {
        return text;
    }

    /** The field's selection range. */
    public TextSpan l() {
        return selection;
    }

    public boolean i() {
        return showHandles;
    }

    /** Whether the field is editable, and the platform text actions its menu shows (ComposeLambdaWrapper kind 14). */
    public boolean editable;
    public TextActionImpl menuState;

    public boolean isEditable() {
        return editable;
    }

    /** The selected part of the value's text: body in no file, reached by no job. */
    public AnnotatedText selectedText() {
        throw new UnsupportedOperationException("if3.selectedText: body in no file");
    }
}
