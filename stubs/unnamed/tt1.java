// Stands in for the UI toolkit's Modifier companion under a one-letter holder (tt1.a): the empty modifier, as a wt1.
package unnamed;

public final class tt1 {
    public static final wt1 a = ModifierCompanion.INSTANCE;

    private tt1() { }
}
