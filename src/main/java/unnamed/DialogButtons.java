package unnamed;

/**
 * The app's text button, as the setup screens and dialogs call it: a clickable node labelled with
 * text. Parameters after the label: onClick, modifier, colour (0 = the theme's), enabled. The
 * defaults mask names the parameters left to their defaults: 4 modifier, 8 colour, 16 enabled.
 */
public final class DialogButtons {
    private DialogButtons() { }

    public static void textButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, long color,
                                  boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 8) != 0) color = 0L;
        if ((defaults & 16) != 0) enabled = true;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new ClickableElement(onClick, enabled)));
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131070);
        composer.end(true);
    }
}
