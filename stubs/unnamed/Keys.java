// Stands in for the UI toolkit's Arrangement constants under a renamed name (Keys); EMPTY is Arrangement.Start, a row's default.
package unnamed;

public final class Keys {
    public static final Key EMPTY = new Key("Start");
    /** SemanticsActions.ScrollBy, merged into this class. */
    public static final Object e = "ScrollBy";
    /** SemanticsActions.OnClick, merged into this class. */
    public static final vz2 b = new vz2("OnClick");

    private Keys() { }
}
