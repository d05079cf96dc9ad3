// Stands in for the UI toolkit's Shape as a value: its name (nothing is drawn here).
package unnamed;

public final class ShapeValue {
    public final String name;

    public ShapeValue(String name) {
        this.name = name;
    }
}
