// Stands in for the UI toolkit's reference to its host view (renamed ViewRef).
package unnamed;

public final class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
