// Stands in for a UI toolkit sheet (renamed Sheet) and the layout it invalidates.
package unnamed;

public final class Sheet {
    public final SheetLayout layout = new SheetLayout();
}
