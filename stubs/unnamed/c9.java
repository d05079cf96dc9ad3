// Stands in for the Markdown parser library's GFM element types under another version's renamed name (c9): U the table, V its header, W a row (ListTypes' NodeTypes of the real GFMElementTypes).
package unnamed;

public final class c9 {
    private c9() { }

    public static final NodeType U = ListTypes.TABLE;
    public static final NodeType V = ListTypes.TABLE_HEADER;
    public static final NodeType W = ListTypes.TABLE_ROW;
}
