// Stands in for androidx.sqlite.SQLite.execSQL (renamed SqlExecutor.execSql), Kotlin's AutoCloseable.closeFinally (t) and the UI toolkit's text field (e: a node keeping its value and onValueChange, its slots composed inside; not laid out or drawn).
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlExecutor {
    /** AutoCloseable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void t(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            cause.addSuppressed(closeError);
        }
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, ...,
     * singleLine, maxLines, minLines, ...); defaults bit 3 leaves it enabled. The placeholder shows while value is empty.
     */
    @SuppressWarnings("unchecked")
    public static void e(String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, Modifier modifier, boolean enabled,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object supportingText, Object visualTransformation, Object keyboardOptions, boolean singleLine,
                         int maxLines, int minLines, Object interactionSource, Object colors, Composer composer,
                         int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = ModifierCompanion.INSTANCE;
        if ((defaults & 8) != 0) enabled = true;
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, modifier.then(new TextFieldElement(value, onValueChange, enabled)));
        Object[] slots = {label, value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceableGroup(0x54466c64 + i);
            if (slots[i] != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) slots[i]).invoke(composer, 0);
            composer.endGroup(false);
        }
        composer.end(true);
    }

    /** A composable that DrawWrapper draws (kind, four content slots, a tw1 and a last slot): its body is in no file. */
    public static void i(int kind, z20 first, z20 second, z20 third, z20 fourth, tw1 fifth, z20 sixth, k01 composer, int changed) {
        throw new UnsupportedOperationException("SqlExecutor.i: body in no file");
    }
}
