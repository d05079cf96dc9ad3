// Stands in for the UI toolkit's padding modifiers (PaddingKt: Modifier.padding(PaddingValues), Modifier.padding(start, top, end, bottom)) and Arrangement.Center under a merged renamed class.
package unnamed;

public final class ResultUnwrapper {
    /** Arrangement.Center: children packed in the middle of the main axis. */
    public static final Key marker = new Key("Center");

    /** Arrangement.Start. */
    public static final Key o = Keys.EMPTY;

    private ResultUnwrapper() { }

    /** calculateStartPadding(padding, direction): the padding's sides are in no file, so it throws. */
    public static float t(wa2 padding, LayoutDir direction) {
        throw new UnsupportedOperationException("ResultUnwrapper.t: body in no file");
    }

    /** calculateEndPadding(padding, direction): the padding's sides are in no file, so it throws. */
    public static float s(wa2 padding, LayoutDir direction) {
        throw new UnsupportedOperationException("ResultUnwrapper.s: body in no file");
    }

    /** rememberCoroutineScope(): the composition's effect scope. */
    public static kotlinx.coroutines.CoroutineScope v(k01 composer) {
        return ((Composer) composer).effectScope();
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier I(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier applyTo(Modifier modifier, ScrollStateHolder padding) {
        return modifier.then(new LayoutElement("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return modifier.then(new LayoutElement("padding", start, top, end, bottom));
    }

    /** Modifier.imePadding(): the keyboard's insets, kept on the chain (none in the host). */
    public static final Modifier DEFAULT_MODIFIER = new LambdaElement("imePadding");

    /** Modifier.then. */
    public static Modifier thenModifier(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** kotlin's CollectionsKt.elementAtOrNull, firstOrNull and plus (zip here: the first list's elements, then the second's), merged under this name. */
    public static Object elementAtOrNull(int index, java.util.List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }

    public static Object firstOrNull(java.util.List list) { return list.isEmpty() ? null : list.get(0); }

    public static java.util.ArrayList zip(java.util.List first, java.util.ArrayList second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        all.addAll(second);
        return all;
    }

    public static String joinToString(java.util.List list, String separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(list, separator, prefix, postfix, transform, mask);
    }

    /** A toolkit call the backup dialogs make before their remembered state; its result is not used, and nothing here needs it. */
    public static void setupContent(int flags, int changed, Composer composer, boolean unused) { }
}
