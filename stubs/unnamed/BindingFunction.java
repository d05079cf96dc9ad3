// Stands in for a Room statement-binding lambda under a renamed name (BindingFunction): the statement it binds to and its kind; SwitchingFunction kind 19 only hands one on, its body is in no file.
package unnamed;

public final class BindingFunction {
    public final androidx.sqlite.SQLiteStatement binder;
    public final byte kind;

    public BindingFunction(androidx.sqlite.SQLiteStatement binder, byte kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
