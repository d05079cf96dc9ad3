// Stands in for the UI toolkit's default animation specs under a renamed holder (Fonts.defaultStyle: the default tween).
package unnamed;

public final class Fonts {
    public static final ParagraphStyleProvider defaultStyle = new ParagraphStyleProvider(300, 0, Curves.STANDARD);

    private Fonts() { }
}
