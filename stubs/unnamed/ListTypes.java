// Stands in for the Markdown parser library's GFM element types under a renamed name (ListTypes): intellij-markdown's GFMElementTypes (FOOTNOTE_DEFINITION is its ALERT block, FOOTNOTE_REFERENCE its inline math). The same renamed name holds, merged in, the preview's layout helpers: paddings, LaunchedEffect, RectangleShape and Arrangement.Top; and ScreenContent's: padding (H, L), window-insets padding by a selection (W with E0, F0), testTag (T), PaddingValues (l) and the depot form's field labels and submit content (J, K, L).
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

    /** Modifier.padding(all) under its renamed name. */
    public static Modifier H(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the default-argument mask, under its renamed name. */
    public static Modifier L(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    /** The window insets the depot column (E0) and the voice list column (F0) pad for; which ones no file says: kept as names, nothing is laid out. */
    public static final Object E0 = new Key("insets E0");
    public static final Object F0 = new Key("insets F0");

    /** Modifier.windowInsetsPadding by an insets selection (imePadding and its kin): the modifier records it. */
    public static Modifier W(Modifier modifier, Object insets) {
        return modifier.then(new LambdaElement("windowInsetsPadding", insets));
    }

    /** Modifier.testTag(tag). */
    public static Modifier T(Modifier modifier, String tag) {
        return modifier.then(new LambdaElement("testTag", tag));
    }

    /** PaddingValues(horizontal, vertical) with the default-argument mask (bit 1 horizontal; vertical is always left at 0). */
    public static PaddingValues l(int mask, float horizontal) {
        if ((mask & 1) != 0) horizontal = 0f;
        return new PaddingValues(horizontal, 0f, horizontal, 0f);
    }

    /** The depot form's title and text field labels, and its submit button's content (a row scope lambda). */
    public static final ComposableLambda J = new ComposableLambda(0x4c540001, true, label(com.bridanex.notes_tech.R.string.note_editor_title));
    public static final ComposableLambda K = new ComposableLambda(0x4c540002, true, label(com.bridanex.notes_tech.R.string.depot_content_label));
    public static final Composer.RestartableLambda L = new Composer.RestartableLambda(0x4c540003,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label(com.bridanex.notes_tech.R.string.depot_action).invoke(composer, changed));

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            TextComposables.text(Updater.string(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private ListTypes() { }

    /** Modifier.widthIn(min, max) with the default-argument mask (bit 1 min, bit 2 max: Dp.Unspecified). */
    public static Modifier widthIn(Modifier modifier, float min, int mask) {
        return modifier.then(new LayoutElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, Float.NaN));
    }

    /** Modifier.heightIn(min, max) with the default-argument mask (bit 1 min, bit 2 max: Dp.Unspecified). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new LayoutElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
