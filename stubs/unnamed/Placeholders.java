// Stands in for the UI toolkit's empty placeholder value under a renamed holder (Placeholders.EMPTY).
package unnamed;

public final class Placeholders {
    public static final Object EMPTY = new Object();

    private Placeholders() { }
}
