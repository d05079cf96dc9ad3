// Stands in for kotlin.text.StringsKt.isBlank (renamed StringChecks).
package unnamed;

public final class StringChecks {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
