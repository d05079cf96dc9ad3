// Stands in for UI toolkit helpers under a merged renamed class: the node Updater, and the string-resource readers.
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class Updater {
    private Updater() { }

    /** setter is a (node, value) lambda, such as the LayoutNode.SET_* setters; runs when value is new. */
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void s(Object setter, Composer composer, Object value) { set(setter, composer, value); }

    /** Follows the key-hash set in a node's update block: the toolkit's check that the node is still active; the stand-in's nodes always are. */
    public static void syncKeyHash(Composer composer) { }

    public static void q(Composer composer) { syncKeyHash(composer); }

    /** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a node holding the tabs. */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator, Object divider,
                         Object tabs, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        set(LayoutNode.SET_MODIFIER, composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new LambdaElement("TabRow", selectedTabIndex)));
        Composer.invokeComposable(tabs, composer, 0);
        composer.end(true);
    }

    private static Resources resources(k01 composer) {
        return ((android.content.Context) composer.consume(ComposeViewInstaller.LOCAL_CONTEXT)).getResources();
    }

    /** stringResource(id). */
    public static String string(int id, k01 composer) { return resources(composer).getString(id); }

    public static String t(int id, k01 composer) { return string(id, composer); }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String u(int id, Object[] formatArgs, Composer composer) { return formattedString(id, formatArgs, composer); }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** The end of a node's setters (the key hash is not kept). */
    public static void endUpdate(Composer composer) { syncKeyHash(composer); }
}
