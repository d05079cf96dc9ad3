// Stands in for kotlin.collections.CollectionsKt list builders (renamed CollectionsHelper).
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
}
