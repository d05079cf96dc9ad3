// Stands in for a merged lazy initializer under a renamed name (DialogLazyInit): kinds 0 and 1 build ComponentDialog's back dispatcher and its event dispatcher holder; their bodies are in no file (invoke throws UnsupportedOperationException).
package unnamed;

public final class DialogLazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final ComponentDialog dialog;
    public final byte kind;

    public DialogLazyInit(ComponentDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DialogLazyInit kind " + kind + ": body in no file");
    }
}
