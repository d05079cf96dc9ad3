// Stands in for the UI toolkit's LayoutDirection under a renamed name (o81); its users only pass it along.
package unnamed;

public enum o81 {
    Ltr,
    Rtl
}
