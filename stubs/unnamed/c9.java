// Stands in for the Markdown parser library's GFM element types under another version's renamed name (c9): U the table, V its header, W a row (ListTypes' NodeTypes of the real GFMElementTypes). Merged in: two composables without arguments (r, e: (changed, composer)), which ScreenContentLambda's kinds 0 and 1 restart; their bodies are in no file (throw UnsupportedOperationException).
package unnamed;

public final class c9 {
    private c9() { }

    public static final NodeType U = ListTypes.TABLE;
    public static final NodeType V = ListTypes.TABLE_HEADER;
    public static final NodeType W = ListTypes.TABLE_ROW;

    public static void r(int changed, xv0 composer) {
        throw new UnsupportedOperationException("c9.r: body in no file");
    }

    public static void e(int changed, xv0 composer) {
        throw new UnsupportedOperationException("c9.e: body in no file");
    }
}
