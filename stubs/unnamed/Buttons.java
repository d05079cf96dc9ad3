// Stands in for material3's button composables under a merged renamed class: button (as CollectionsHelper.filledButton) and a clickable card surface; nodes keep their click handler and content (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() { }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); defaults bit 2 gives the modifier, bit 4 enabled (true). */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 4) != 0) enabled = true;
        CollectionsHelper.filledButton(onClick, modifier, enabled, colors, shape, elevation,
                null, null, rowContent(content), composer, changed, 0);
    }

    /** A card surface (shape, container and content colours) that calls onClick when tapped; its content is a (composer, changed) block, as a Surface's; flag is kept unused, as in qn.k. */
    public static void surfaceCard(Object content, Function0<?> onClick, Modifier modifier, boolean flag, Object shape, long color,
                                   long contentColor, Object border, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ClickableElement(onClick, true)));
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
    }

    /** A row-scoped content as a three-argument function, whichever of the toolkit's two forms it has. */
    @SuppressWarnings("unchecked")
    private static Function3<Object, Object, Object, Object> rowContent(Object content) {
        if (content instanceof Function3) return (Function3<Object, Object, Object, Object>) content;
        ComposeContentFunction function = (ComposeContentFunction) content;
        return function::invoke;
    }
}
