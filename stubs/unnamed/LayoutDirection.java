// Stands in for the UI toolkit's LayoutDirection under a renamed name (LayoutDirection; LayoutDir is the same enum under another name).
package unnamed;

public enum LayoutDirection {
    Ltr, Rtl
}
