// Stands in for the UI toolkit's ColumnScopeInstance (renamed ContentDefaults.DEFAULT_CONTENT): the scope a column's content runs in; also handed to a button's row content (RowScopeInstance).
package unnamed;

public final class ContentDefaults implements ImageHolder {
    public static final ContentDefaults DEFAULT_CONTENT = new ContentDefaults();

    private ContentDefaults() { }

    /** ColumnScope.weight(modifier, weight, fill): recorded on the modifier, nothing is laid out. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutElement("weight", weight, fill ? 1f : 0f));
    }
}
