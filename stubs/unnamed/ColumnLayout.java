// Stands in for material3's plain tooltip composable under a renamed name (ColumnLayout.section): its body is in no file, so it throws UnsupportedOperationException.
package unnamed;

public final class ColumnLayout {
    public static void section(PopupScope scope, Modifier modifier, float caretSize, Object shape, long contentColor, long containerColor,
                               Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ColumnLayout.section: body in no file");
    }

    private ColumnLayout() { }
}
