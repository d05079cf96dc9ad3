// Stands in for material3's SheetValue under a renamed name (SheetPosition).
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
