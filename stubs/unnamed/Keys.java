// Stands in for the UI toolkit's Arrangement constants under a renamed name (Keys); EMPTY is Arrangement.Top, a column's default.
package unnamed;

public final class Keys {
    public static final Key EMPTY = new Key("Top");

    private Keys() { }
}
