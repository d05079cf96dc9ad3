// Stands in for kotlin.collections.CollectionsKt list builders (renamed CollectionsHelper); also the UI toolkit text's pairUp of inline placements, which throws UnsupportedOperationException (text is not laid out).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    public static List listOf(Object[] items) { return ArraysKt.asList(items); }
    public static List listOf(Object item) { return CollectionsKt.listOf(item); }
    public static List T(Object[] items) { return ArraysKt.asList(items); }
    public static List singleton(Object item) { return CollectionsKt.listOf(item); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void c0() { CollectionsKt.throwIndexOverflow(); }
    /** toList. */
    public static List S(Iterable items) { return CollectionsKt.toList(items); }
    /** listOf(item). */
    public static List S(Object item) { return CollectionsKt.listOf(item); }

    /** The UI toolkit's material Button: a clickable node holding content (a (row scope, composer, changed) lambda). */
    public static void filledButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object shape,
                                    Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new ClickableElement(onClick, enabled)));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ContentDefaults.DEFAULT_CONTENT, composer, 0);
        composer.end(true);
    }

    /** kotlin's CollectionsKt.indices: 0 until the list's size. */
    public static pa1 indices(java.util.List list) { return new pa1(0, list.size() - 1); }

    /** The UI toolkit text's inline-content placements (each placeable with its offset): text is not laid out here, so nothing reaches it. */
    public static java.util.ArrayList pairUp(List placeables, SettingsFlow placements) {
        throw new UnsupportedOperationException("text layout is not run in this build");
    }

    /** buildList's builder and its build(). */
    public static MutableStringList createListBuilder() { return new MutableStringList(); }

    public static MutableStringList build(MutableStringList list) { return list; }
}
