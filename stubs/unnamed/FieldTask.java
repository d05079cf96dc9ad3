// Stands in for a merged suspend lambda under a renamed name (FieldTask): kind 4 is the text toolbar task FocusChangeHandler launches on focus; its body is in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class FieldTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextToolbar toolbar;
    public final FieldValue value;
    public final TextFieldState state;
    public final BoundedPointMapper layout;
    public final FocusRequester focusRequester;
    public final byte kind;

    public FieldTask(TextToolbar toolbar, FieldValue value, TextFieldState state, BoundedPointMapper layout, FocusRequester focusRequester, Object completion, byte kind) {
        this.toolbar = toolbar;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FieldTask kind " + kind + ": body in no file");
    }
}
