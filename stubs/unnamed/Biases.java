// Stands in for the UI toolkit's Alignment.Start under a renamed holder (Biases.START), a column's default alignment.
package unnamed;

public final class Biases {
    public static final HorizontalBias START = new HorizontalBias(-1f);

    private Biases() { }
}
