// Stands in for the UI toolkit's Alignment constants under a renamed holder: Biases.START is Alignment.Top (bias -1, a row's default vertical alignment); also CenterVertically, TopStart, TopCenter, Center, and Top/CenterVertically as VerticalBias.
package unnamed;

public final class Biases {
    public static final HorizontalBias START = new HorizontalBias(-1f);
    /** Alignment.CenterVertically, as a row's alignment. */
    public static final HorizontalBias CENTER = new HorizontalBias(0f);
    /** Alignment.TopStart (a box's default), Alignment.Top and Alignment.CenterVertically as VerticalBias (WindowBounds holds the same constants). */
    public static final Bias2D TOP_START = new Bias2D(-1f, -1f);
    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0f);
    /** Alignment.TopCenter and Alignment.Center, as a box's alignment. */
    public static final Bias2D TOP_CENTER = new Bias2D(0f, -1f);
    public static final Bias2D ALIGN_CENTER = new Bias2D(0f, 0f);

    private Biases() { }
}
