// Stands in for the UI toolkit's standard easings (renamed Curves): STANDARD is FastOutSlowInEasing.
package unnamed;

public final class Curves {
    public static final Curve STANDARD = new Curve() { };

    private Curves() { }
}
