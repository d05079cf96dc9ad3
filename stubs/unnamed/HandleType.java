// Stands in for the UI toolkit's selection Handle enum under a renamed name (HandleType).
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
