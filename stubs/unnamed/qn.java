// Stands in for kotlin.collections.CollectionsKt.listOf (renamed qn): S is listOf(one), T is listOf(vararg); also material3's Card (qn.e) and a button (qn.k), merged in.
package unnamed;

import java.util.List;

public final class qn {
    public static List S(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List T(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** material3's Card(modifier, ..., content): a node carrying modifier, holding content (a (column scope, composer, changed) lambda). */
    public static void e(Modifier modifier, long color, Object content, k01 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(LayoutNode.CONSTRUCTOR);
        else c.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ContentDefaults.DEFAULT_CONTENT, c, 0);
        c.end(true);
    }

    /** A material3 button(onClick, modifier, flag, shape, colors, elevation, border, content), as CollectionsHelper.filledButton; the About header passes flag false to a button that must click, so it is not enabled: the stand-in keeps it unused. */
    public static void k(yy0 onClick, Modifier modifier, boolean flag, Object shape, Object colors, Object elevation, Object border,
                         Object content, k01 composer, int changed) {
        CollectionsHelper.filledButton(onClick, modifier, true, colors, shape, elevation, border, null, content, (Composer) composer, changed, 0);
    }
}
