// Stands in for the material icons' lazily built vector cache under a merged renamed class (r71.f: Outlined.Search); also the column lookup by name (r71.l) and material3's ButtonDefaults.outlinedButtonColors (r71.j).
package unnamed;

public final class r71 {
    public static a71 f;

    private r71() { }

    /** material3's ButtonDefaults.outlinedButtonColors(): transparent container, primary content. */
    public static ev j(k01 composer) {
        return new ev(0L, ((w00) composer.j(y00.a)).a);
    }

    /** The column lookup by name (Room's getColumnIndexOrThrow form), merged into this renamed class: ColumnLookup.indexOf. */
    public static int l(androidx.sqlite.SQLiteStatement statement, String name) {
        return ColumnLookup.indexOf(statement, name);
    }
}
