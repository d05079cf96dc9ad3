package unnamed;

/** A picker label (option, composer, changed) -> text that asks a plain label function (the home start picker's). */
public final class Hook implements oz0 {
    public final jz0 label;
    public final byte kind;

    public Hook(jz0 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        return label.i(option);
    }
}
