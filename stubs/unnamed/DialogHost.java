// Stands in for a dialog's callbacks holder under a renamed name (DialogHost): onDismiss.
package unnamed;

public final class DialogHost {
    public final ContentBlock onDismiss;

    public DialogHost(ContentBlock onDismiss) {
        this.onDismiss = onDismiss;
    }
}
