/*
 * Holds two pairs of int colours, a background and ink pair plus a second "current" pair, and
 * compares them by value across all four fields.
 */
package unnamed;

public final class HighlightColors {
    public final int background;
    public final int ink;
    public final int currentBackground;
    public final int currentInk;

    public HighlightColors(int background, int ink, int currentBackground, int currentInk) {
        this.background = background;
        this.ink = ink;
        this.currentBackground = currentBackground;
        this.currentInk = currentInk;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightColors)) {
            return false;
        }
        HighlightColors highlightColors = (HighlightColors) other;
        return this.background == highlightColors.background && this.ink == highlightColors.ink && this.currentBackground == highlightColors.currentBackground && this.currentInk == highlightColors.currentInk;
    }

    public int hashCode() {
        // The fields are folded in the same order equals checks them, starting from background
        // times 31, so equal instances always get equal hashes.
        return Integer.hashCode(this.currentInk) + HashUtils.a(this.currentBackground, HashUtils.a(this.ink, Integer.hashCode(this.background) * 31, 31), 31);
    }

    public String toString() {
        // The labels in this text are French and differ from the field names, so anything reading
        // this output must match those labels.
        return FileNameFactory.q("CouleursDeSurlignage(fond=", this.background, ", encre=", this.ink, ", fondCourante=").append(this.currentBackground).append(", encreCourante=").append(this.currentInk).append(")").toString();
    }
}
