/*
 * Stored call to LayoutRenderer.render. The constructor keeps a popup's scope, slots, measurables,
 * shape, elevation, colors and insets, and invoke replays them with the Composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class PopupContentRenderer implements BinaryFunction {
    public final float elevation;
    public final LifecycleOwnerScope scope;
    public final DensityInfo insets;
    public final ColorScheme config;
    public final ShapeProvider shape;
    public final ComposableFunction slot;
    public final LayoutMeasurable measureA;
    public final LayoutMeasurable measureB;
    public final ComposableFunction colors;
    public final int flags;
    public final int mode;

    /**
     * The arguments arrive in a different order from the fields: the float becomes elevation, the
     * ColorScheme goes to config, and the two ints become flags and mode.
     */
    public PopupContentRenderer(LifecycleOwnerScope lifecycleOwnerScope, ComposableFunction composableFunction, LayoutMeasurable layoutMeasurable, LayoutMeasurable layoutMeasurable2, ComposableFunction composableFunction2, ShapeProvider shapeProvider, float f, ColorScheme colorScheme, DensityInfo densityInfo, int i, int i2) {
        this.scope = lifecycleOwnerScope;
        this.slot = composableFunction;
        this.measureA = layoutMeasurable;
        this.measureB = layoutMeasurable2;
        this.colors = composableFunction2;
        this.shape = shapeProvider;
        this.elevation = f;
        this.config = colorScheme;
        this.insets = densityInfo;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.flags;
        // The second invoke argument is ignored. flags has its lowest bit forced on, so a stored 6
        // is passed on as 7 before normalizing.
        LayoutRenderer.render(this.scope, this.slot, this.measureA, this.measureB, this.colors, this.shape, this.elevation, this.config, this.insets, composer, IntUtils.normalize(i | 1), IntUtils.normalize(this.mode));
        return Unit.INSTANCE;
    }
}
