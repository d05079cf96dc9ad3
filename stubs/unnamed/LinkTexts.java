// Stands in for the UI toolkit's Text(AnnotatedString, ...) drawing a link under a renamed class (LinkTexts.linkText): a node carrying the text whose tap goes to the link listener (not laid out or drawn).
package unnamed;

public final class LinkTexts {
    private LinkTexts() { }

    public static void linkText(AnnotatedText text, TextInteraction interaction, Object style, Modifier modifier, long color, Object overflow,
                                int maxLines, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Modifier chain = (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextElement(text.text, null));
        if (interaction != null) chain = chain.then(new ClickableElement(() -> { interaction.onClick(text); return kotlin.Unit.INSTANCE; }, true));
        Updater.set(LayoutNode.SET_MODIFIER, composer, chain);
        composer.end(true);
    }
}
