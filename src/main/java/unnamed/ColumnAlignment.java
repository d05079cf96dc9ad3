/*
 * Alignment of a table column of the Markdown preview, from its delimiter cell (":--", ":-:", "--:").
 */
package unnamed;

public enum ColumnAlignment {
    START,
    CENTER,
    END
}
