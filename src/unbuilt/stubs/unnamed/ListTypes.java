// Stands in for the Markdown parser library's GFM element types under a renamed name (ListTypes): intellij-markdown's GFMElementTypes (FOOTNOTE_DEFINITION is its ALERT block, FOOTNOTE_REFERENCE its inline math). The same renamed name holds, merged in, the preview's layout helpers: paddings, LaunchedEffect, RectangleShape and Arrangement.Top.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMElementTypes;

public final class ListTypes {
    public static final NodeType TABLE = NodeType.of(GFMElementTypes.TABLE);
    public static final NodeType TABLE_HEADER = NodeType.of(GFMElementTypes.HEADER);
    public static final NodeType TABLE_ROW = NodeType.of(GFMElementTypes.ROW);
    public static final NodeType STRIKETHROUGH = NodeType.of(GFMElementTypes.STRIKETHROUGH);
    public static final NodeType FOOTNOTE_DEFINITION = NodeType.of(GFMElementTypes.ALERT);
    public static final NodeType FOOTNOTE_REFERENCE = NodeType.of(GFMElementTypes.INLINE_MATH);

    /** RectangleShape. */
    public static final Shape rectangleShape = new Shape() {
        @Override
        public String toString() { return "RectangleShape"; }
    };
    /** Arrangement.Top. */
    public static final Key top = j9.o;

    /** Modifier.padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return modifier.then(new LayoutElement("padding", start, top, end, bottom));
    }

    /** Modifier.padding(horizontal, vertical) with the default-argument mask. */
    public static Modifier paddingSymmetricMasked(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return modifier.then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierExtensions.padding(modifier, all);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Action2 block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    private ListTypes() { }
}
