// Stands in for Kotlin standard-library helpers the code calls under this renamed name (ArraysKt.fill, RangesKt.coerceIn of ints, longs and floats); also, merged in, material3's Checkbox with its defaults (checkboxRow), the toolkit's updateChangedFlags, a list item's five-slot layout (layoutSlots) and the text library's ellipsized-line paddings (lineStart, lineWidth: text is not measured by the stand-in, they throw UnsupportedOperationException) and the text toolkit's applying of platform text actions (applyActions, body in no file: throws). Also the app's screen frame around a ScreenContent (renderContent: body in no file, throws), the editor's sending of a note as a text file (sendTextFile: body in no file, throws) and the export's sharing of a file (shareFile: body in no file, throws).
package unnamed;

import java.util.Arrays;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Overwrites a secret buffer with zeros; null is ignored. */
    public static void wipe(byte[] bytes) {
        if (bytes != null) Arrays.fill(bytes, (byte) 0);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    /** Checkbox(checked, onCheckedChange): a node keeping its checked state; a tap hands !checked to onCheckedChange (nothing is drawn). */
    public static void checkboxRow(boolean checked, NodeAction onCheckedChange, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, ModifierCompanion.INSTANCE.then(new LambdaElement("checked", checked))
                .then(new ClickableElement(() -> onCheckedChange.invoke(!checked), true)));
        composer.end(true);
    }

    /** The text toolkit's applying of a text's platform actions (TextActionUtil.applyText): its body is in no file. */
    public static void applyActions(TextFieldHost host, android.content.Context context, boolean enabled, CharSequence text, Object value) {
        throw new UnsupportedOperationException("ComposeUtils.applyActions: body in no file");
    }

    /** The app's screen frame around a ScreenContent (shown flag, owner, content), which ScreenContentLambda2 restarts: its body is in no file. */
    public static void renderContent(boolean flag, ScreenOwner owner, ScreenContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeUtils.renderContent: body in no file");
    }

    /** The app's sending of a note's file (context, uri, MIME type, text, file name), which NoteEditorEffects calls: its body is in no file. */
    public static void sendTextFile(android.content.Context context, android.net.Uri uri, String mimeType, String text, String fileName) {
        throw new UnsupportedOperationException("ComposeUtils.sendTextFile: body in no file");
    }

    /** The app's sharing of a file (context, uri, MIME type, subject, chooser title), which ExportViewModelTask calls: its body is in no file. */
    public static void shareFile(android.content.Context context, android.net.Uri uri, String mimeType, String subject, String title) {
        throw new UnsupportedOperationException("ComposeUtils.shareFile: body in no file");
    }

    /** updateChangedFlags: ChangedFlags.update. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The list item's slot layout: a node with its five slots composed inside (nothing is measured). */
    public static void layoutSlots(BinaryFunction top, BinaryFunction middle, ComposableFunction bottom, BinaryFunction leading,
                                   BinaryFunction trailing, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Object[] slots = {top, middle, bottom, leading, trailing};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceableGroup(0x4c736c74 + i);
            if (slots[i] != null) Composer.invokeComposable(slots[i], composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** Layout.getEllipsizedLeftPadding(line, paint). */
    public static float lineStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }

    /** Layout.getEllipsizedRightPadding(line, paint). */
    public static float lineWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        throw new UnsupportedOperationException("text is not measured by the stand-in");
    }
}
