// Stands in for the UI toolkit's DrawerState (renamed DrawerHolder): the density its drawer composable sets, and its anchored-draggable state (draggable; nothing in the build sets it: the drawer's offset, SwitchingFunction kind 7, is not laid out).
package unnamed;

public final class DrawerHolder {
    public final MutableState density = MutableState.of(null);
    public UiState draggable;
}
