// Stands in for a merged no-argument lambda under a renamed name (DialogCallback): kind 13 is ComponentDialog's saved-state on-attach callback; its body is in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class DialogCallback implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentDialog dialog;
    public final byte kind;

    public DialogCallback(ComponentDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DialogCallback kind " + kind + ": body in no file");
    }
}
