// Stands in for material3's tab row placement block under a renamed name (TabRowPlacement): places the measured tabs, the divider and the indicator. The stand-in places nothing (throws: no job measures a tab row).
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref;

public final class TabRowPlacement implements NodeAction {
    public final List placeables;
    public final SubcomposeScope scope;
    public final ComposableContent indicator;
    public final Ref.IntRef tabWidth;
    public final Constraints constraints;
    public final int height;
    public final ComposableContent divider;
    public final List positions;
    public final int width;

    public TabRowPlacement(List placeables, SubcomposeScope scope, ComposableContent indicator, Ref.IntRef tabWidth, Constraints constraints,
                           int height, ComposableContent divider, List positions, int width) {
        this.placeables = placeables;
        this.scope = scope;
        this.indicator = indicator;
        this.tabWidth = tabWidth;
        this.constraints = constraints;
        this.height = height;
        this.divider = divider;
        this.positions = positions;
        this.width = width;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("tab row placement: nothing is laid out by the stand-in");
    }
}
