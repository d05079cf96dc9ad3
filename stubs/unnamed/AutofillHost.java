// Stands in for the UI toolkit's autofill owner (its autofill tree) under a renamed name (AutofillHost).
package unnamed;

public abstract class AutofillHost {
    public AutofillNodeTree tree;
}
