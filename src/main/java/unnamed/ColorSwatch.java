package unnamed;

/** A colour shown as a full-width bar (ContentRenderer kind 10): the colour packed as the toolkit packs colours. */
public final class ColorSwatch {
    public final long color;

    public ColorSwatch(long color) {
        this.color = color;
    }
}
