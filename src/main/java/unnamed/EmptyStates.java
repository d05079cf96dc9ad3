package unnamed;

/**
 * The app's empty-state block (the trash list and the search results show it when they have
 * nothing): an icon, a title and, when given, a line below it. Parameters after the subtitle: an
 * action slot (unused by every caller) and the defaults mask (4 modifier, 16 action).
 */
public final class EmptyStates {
    private EmptyStates() { }

    public static void g(a71 icon, String title, Modifier modifier, String subtitle, Object action, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier);
        u61.a(icon, null, null, 0L, composer, 0, 12);
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.end(true);
    }
}
