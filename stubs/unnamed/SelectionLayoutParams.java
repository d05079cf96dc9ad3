// Stands in for the selectable text's params (a data class: coordinates, text layout, layout state) under a renamed name (SelectionLayoutParams); copy is its copy$default: each set bit of mask keeps that field's old value.
package unnamed;

public final class SelectionLayoutParams {
    public final GlobalCoordinates coordinates;
    public final Object textLayout;
    public final SelectionLayoutState layoutState;

    public SelectionLayoutParams(GlobalCoordinates coordinates, Object textLayout, SelectionLayoutState layoutState) {
        this.coordinates = coordinates;
        this.textLayout = textLayout;
        this.layoutState = layoutState;
    }

    public static SelectionLayoutParams copy(SelectionLayoutParams params, GlobalCoordinates coordinates, Object textLayout,
            SelectionLayoutState layoutState, int mask) {
        return new SelectionLayoutParams((mask & 1) != 0 ? params.coordinates : coordinates, (mask & 2) != 0 ? params.textLayout : textLayout,
                (mask & 4) != 0 ? params.layoutState : layoutState);
    }
}
