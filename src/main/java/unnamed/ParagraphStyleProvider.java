/*
 * SpecSource that keeps a size, an offset and a fallback curve and returns a new ResolvedTween
 * built from them on each create call, ignoring the converter. Equality and hash cover all three
 * fields.
 */
package unnamed;

public final class ParagraphStyleProvider implements SpecSource {
    public final Curve fallback;
    public final int offset;
    public final int size;

    public ParagraphStyleProvider(int i, int i2, Curve curve) {
        this.size = i;
        this.offset = i2;
        this.fallback = curve;
    }

    @Override // unnamed.SpecSource
    public final ResolvedSpec create(tl3 converter) {
        return new ResolvedTween(this.size, this.offset, this.fallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParagraphStyleProvider) {
            ParagraphStyleProvider paragraphStyleProvider = (ParagraphStyleProvider) obj;
            if (paragraphStyleProvider.size == this.size && paragraphStyleProvider.offset == this.offset && ResourceCloser.areEqual(paragraphStyleProvider.fallback, this.fallback)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return (this.fallback.hashCode() + (this.size * 31)) * 31 + this.offset;
    }

    public ParagraphStyleProvider(int i, Curve curve, int i2) {
        // The offset is fixed at 0, and the curve is replaced by Curves.STANDARD when i2 has the 4
        // bit set: i2 = 4 picks STANDARD, while i2 = 0 keeps curve.
        this(i, 0, (i2 & 4) != 0 ? Curves.STANDARD : curve);
    }
}
