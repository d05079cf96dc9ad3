// Stands in for the UI toolkit's Arrangement.spacedBy(space, alignment) under a renamed name (xl): the spacing and its alignment lambda (q7), kept.
package unnamed;

public final class xl {
    public final float space;
    public final q7 alignment;

    public xl(float space, q7 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
