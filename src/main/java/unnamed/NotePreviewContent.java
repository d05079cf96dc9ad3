/*
 * The editor's preview ("Aperçu") of a note's Markdown text, drawn by the first commit's preview
 * pieces: the text is parsed by MarkdownParser.parse (again only when the text changes) and each
 * block is drawn by NoteContentRendererKt.SegmentView, one under the other. A link's target
 * (UrlTarget or NoteTitle) goes to onLinkClick; when onTaskToggle is given, a task box becomes
 * clickable and gives it the offset of its "[ ]"/"[x]" in the text.
 */
package unnamed;

import java.util.List;

public final class NotePreviewContent {
    private static final int GROUP_KEY = 0x4d6b5076;
    /** Parsing here runs inside the composition and is never cancelled. */
    private static final SettingsFlow NOT_CANCELLED = () -> kotlin.Unit.INSTANCE;

    private NotePreviewContent() {
    }

    public static void draw(String text, NodeAction onLinkClick, NodeAction onTaskToggle, Composer composer) {
        composer.startGroup(GROUP_KEY);
        boolean changed = composer.changed(text);
        Object blocks = composer.rememberedValue();
        if (changed || blocks == ComposerEmpty.EMPTY) {
            blocks = MarkdownParser.parse(text, NOT_CANCELLED);
            composer.updateRememberedValue(blocks);
        }
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, ModifierCompanion.INSTANCE);
        if (onTaskToggle != null) composer.startProvider(NoteContentRendererKt.ProvidesOverflow.provides(onTaskToggle));
        for (Object block : (List) blocks) {
            NoteContentRendererKt.SegmentView((SegmentBase) block, onLinkClick, composer, 0);
        }
        if (onTaskToggle != null) composer.endProvider();
        composer.end(true);
        composer.end(false);
    }
}
