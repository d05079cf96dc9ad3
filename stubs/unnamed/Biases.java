// Stands in for the UI toolkit's Alignment.Top under a renamed holder (Biases.START): bias -1, a row's default vertical alignment.
package unnamed;

public final class Biases {
    public static final HorizontalBias START = new HorizontalBias(-1f);
    /** Alignment.CenterVertically, as a row's alignment. */
    public static final HorizontalBias CENTER = new HorizontalBias(0f);

    private Biases() { }
}
