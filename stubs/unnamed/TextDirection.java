// Stands in for the UI toolkit's ResolvedTextDirection under a renamed name (TextDirection).
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
