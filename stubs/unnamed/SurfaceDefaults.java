// Stands in for the Markdown parser library's token types under a renamed name (SurfaceDefaults): intellij-markdown's MarkdownTokenTypes. BLANK_LINE is the '>' quote marker token, SOFT_BREAK the white space between blocks. Also the UI toolkit's spring() (L), merged in. Also kotlinx's MutableStateFlow(value) (create), merged in. Also a material surface call with label, icons and content slots (renderSurface), merged in.
package unnamed;

import org.intellij.markdown.MarkdownTokenTypes;

public final class SurfaceDefaults {
    public static final NodeType LINE_BREAK = NodeType.of(MarkdownTokenTypes.EOL);
    public static final NodeType SOFT_BREAK = NodeType.of(MarkdownTokenTypes.WHITE_SPACE);
    public static final NodeType BLANK_LINE = NodeType.of(MarkdownTokenTypes.BLOCK_QUOTE);
    public static final NodeType BULLET_MARKER = NodeType.of(MarkdownTokenTypes.LIST_BULLET);
    public static final NodeType LIST_NUMBER = NodeType.of(MarkdownTokenTypes.LIST_NUMBER);
    public static final NodeType PLAIN_TEXT = NodeType.of(MarkdownTokenTypes.CODE_FENCE_CONTENT);
    public static final NodeType CONTENT_TEXT = NodeType.of(MarkdownTokenTypes.HTML_BLOCK_CONTENT);
    public static final NodeType LEADING_BREAK = NodeType.of(MarkdownTokenTypes.LBRACKET);
    public static final NodeType TRAILING_BREAK = NodeType.of(MarkdownTokenTypes.RBRACKET);
    public static final NodeType HEADING_CONTENT = NodeType.of(MarkdownTokenTypes.ATX_CONTENT);
    public static final NodeType SETEXT_CONTENT = NodeType.of(MarkdownTokenTypes.SETEXT_CONTENT);
    public static final NodeType INDENTED_LINE = NodeType.of(MarkdownTokenTypes.CODE_LINE);
    public static final NodeType THEMATIC_BREAK = NodeType.of(MarkdownTokenTypes.HORIZONTAL_RULE);
    public static final NodeType EMAIL_OPEN = NodeType.of(MarkdownTokenTypes.LT);
    public static final NodeType EMAIL_TEXT = NodeType.of(MarkdownTokenTypes.EMAIL_AUTOLINK);
    public static final NodeType EMAIL_CLOSE = NodeType.of(MarkdownTokenTypes.GT);
    public static final NodeType EMPHASIS_DELIMITER = NodeType.of(MarkdownTokenTypes.EMPH);
    public static final NodeType AUTOLINK_URL = NodeType.of(MarkdownTokenTypes.AUTOLINK);
    public static final NodeType HARD_BREAK = NodeType.of(MarkdownTokenTypes.HARD_LINE_BREAK);
    public static final NodeType HTML_COMMENT = NodeType.of(MarkdownTokenTypes.HTML_TAG);

    private SurfaceDefaults() { }

    /** The UI toolkit's spring(dampingRatio, stiffness, visibilityThreshold), merged into this renamed class; mask bits 1, 2 and 4 take the defaults (no bounce 1, medium stiffness 1500, no threshold). */
    public static r63 L(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) dampingRatio = 1.0f;
        if ((mask & 2) != 0) stiffness = 1500.0f;
        if ((mask & 4) != 0) visibilityThreshold = null;
        return new r63(dampingRatio, stiffness, visibilityThreshold);
    }

    /** The toolkit's tween(durationMillis, delayMillis, easing) with its default mask: bit 2 takes no delay, bit 4 FastOutSlowInEasing. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        if ((mask & 4) != 0) easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** MutableStateFlow(value). */
    public static MutableFlowField create(Object value) {
        return new MutableFlowField(value);
    }

    /**
     * The material surface call ThemedComposableWithMetrics replays: a node carrying modifier, its slots (label, leading,
     * trailing, content, placeholder) composed inside; the block its caller calls scope, the shape, colours and text style
     * are not kept (nothing is drawn).
     */
    public static void renderSurface(ContentBlock scope, Object label, Modifier modifier, Object leading, Object trailing,
                                     Object content, Object placeholder, ComposeShape shape, long colorA, long colorB,
                                     long colorC, long colorD, TextStyle textStyle, Composer composer, int changed, int sizeCode) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        Object[] slots = {label, leading, trailing, content, placeholder};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceableGroup(0x53726667 + i);
            if (slots[i] != null) Composer.invokeComposable(slots[i], composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    // The backup screen's fixed pieces (RecoveryScreens' composable singletons, merged into this renamed class):
    // its two list entries' texts, the dialogs' titles, the progress dialog's line. No file names the entries'
    // icons: those slots stay empty, and the progress dialog has no button.
    public static final Composer.RestartableLambda createHeadline = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_create);
    public static final Composer.RestartableLambda createDescription = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_create_desc);
    public static final Composer.RestartableLambda createIcon = null;
    public static final Composer.RestartableLambda restoreHeadline = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_restore);
    public static final Composer.RestartableLambda restoreDescription = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_restore_desc);
    public static final Composer.RestartableLambda restoreIcon = null;
    public static final Composer.RestartableLambda secretTitle = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_create);
    public static final Composer.RestartableLambda restoreTitle = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_restore);
    public static final Composer.RestartableLambda passwordTitle = SettingsTexts.label(com.bridanex.notes_tech.R.string.backup_secret_label);
    public static final Composer.RestartableLambda progressText = SettingsTexts.label(com.bridanex.notes_tech.R.string.common_loading);
    public static final Composer.RestartableLambda progressConfirmButton = new Composer.RestartableLambda(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The restore dialog's cancel label (ComposeLambda3 kind 2). */
    public static final Composer.RestartableLambda CONTENT = SettingsTexts.label(com.bridanex.notes_tech.R.string.common_cancel);

    /** material3's AlertDialog (qb1.a) as the backup dialogs call it. */
    public static void Surface(ContentBlock onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
                               Object title, Object text, Object shape, long containerColor, long iconContentColor,
                               long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        qb1.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Modifier.clickable(enabled, onClick) on the plain Modifier. */
    public static Modifier clickable(Alignments modifier, boolean enabled, String onClickLabel, Object role, ContentBlock onClick, int defaults) {
        return qb1.w(ModifierCompanion.INSTANCE, enabled, onClickLabel, role, onClick, defaults);
    }
}
