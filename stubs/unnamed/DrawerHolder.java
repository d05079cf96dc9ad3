// Stands in for the UI toolkit's DrawerState (renamed DrawerHolder): the density its drawer composable sets.
package unnamed;

public final class DrawerHolder {
    public final MutableState density = MutableState.of(null);
}
