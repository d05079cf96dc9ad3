// Stands in for a dialog's callbacks holder under a renamed name (ConfirmHost): onConfirm.
package unnamed;

public final class ConfirmHost {
    public final ContentBlock onConfirm;

    public ConfirmHost(ContentBlock onConfirm) {
        this.onConfirm = onConfirm;
    }
}
