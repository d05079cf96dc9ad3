// Stands in for the UI toolkit's ColumnScopeInstance (renamed ContentDefaults.DEFAULT_CONTENT): the scope a column's content runs in.
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults DEFAULT_CONTENT = new ContentDefaults();

    private ContentDefaults() { }
}
