// Stands in for the UI toolkit's LayoutDirection under a renamed name (LayoutDir).
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
