// Stands in for the Markdown parser library's GFM token types under another version's renamed name (qv0): b the table separator, e a cell (ExtraTypes' NodeTypes of the real GFMTokenTypes).
package unnamed;

public final class qv0 {
    private qv0() { }

    public static final NodeType b = ExtraTypes.TABLE_DELIMITER_ROW;
    public static final NodeType e = ExtraTypes.PARAGRAPH_CONTENT;
}
