// Stands in for androidx.sqlite.SQLite.execSQL (renamed t81.y) and, merged into the same class, the Markdown parser library's MarkdownConstraints.getCharsEaten (t81.E); also the icon cache's Outlined.MicNone (t81.g).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class t81 {
    public static void y(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static int E(b20 constraints, CharSequence line) {
        return org.intellij.markdown.parser.constraints.MarkdownConstraintsKt.getCharsEaten(constraints.real, line);
    }

    /** The material icons' lazily built Outlined.MicNone. */
    public static a71 g;
}
