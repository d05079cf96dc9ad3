// Stands in for UI toolkit pieces under a merged renamed class: the lazily built Outlined.SystemUpdateAlt cache (filled in by its caller) and a row-scoped material composable drawn with its colours (renderRow: an empty node here).
package unnamed;

public final class IconCache {
    public static a71 systemUpdateIcon;

    private IconCache() { }

    /** A row-scoped composable given a modifier, an interaction value and five colours: a node carrying the modifier (defaults bit 2). */
    public static void renderRow(RowContentScope row, Modifier modifier, Object interaction, long color1, long color2, long color3,
                                 long color4, long color5, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        s13.a(composer, modifier);
    }
}
