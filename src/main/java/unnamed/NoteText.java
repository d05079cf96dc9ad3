/*
 * The text of a block of the Markdown preview (a heading, a paragraph, a table cell): one node with
 * the annotated text's characters and, for each link in it, a child node over the link's words
 * whose click handler opens the link's target. Styles and alignment are kept by the toolkit, not
 * drawn here.
 */
package unnamed;

import java.util.List;

public final class NoteText {
    private NoteText() {
    }

    /** text, its runs, style, modifier (defaults bit 8 gives none), colour, overflow, text alignment. */
    public static void render(AnnotatedText text, List spans, Object style, Modifier modifier, long color, Object overflow, int textAlign,
                              Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        Modifier content = modifier.then(new TextElement(text.text, null));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, content);
        for (Object range : text.links) {
            StyleRange linkRange = (StyleRange) range;
            UrlLink link = (UrlLink) linkRange.item;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
            else composer.useNode();
            Updater.set(LayoutNode.SET_MODIFIER, composer, ModifierCompanion.INSTANCE
                    .then(new TextElement(text.text.substring(linkRange.start, linkRange.end), null))
                    .then(new ClickableElement(() -> {
                        link.listener.onClick();
                        return kotlin.Unit.INSTANCE;
                    }, true)));
            composer.end(true);
        }
        composer.end(true);
    }
}
