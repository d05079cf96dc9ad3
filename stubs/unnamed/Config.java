// Stands in for the UI toolkit's ScrollAxisRange under a renamed name (Config): b gives the current scroll value.
package unnamed;

public final class Config {
    public interface Value { Object a(); }

    public final Value b;

    public Config(Value b) {
        this.b = b;
    }
}
