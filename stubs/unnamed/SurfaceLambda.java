// Stands in for material Surface's inner content lambda (renamed SurfaceLambda): a box whose modifier carries the surface's shadow, border, background and clip (ComposeDefaults.applyBorder), with the content inside.
package unnamed;

import kotlin.Unit;

public final class SurfaceLambda implements ComposableFunction {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final Object content;

    public SurfaceLambda(Modifier modifier, ShapeSpec shape, long color, float elevation, BorderSpec border, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        long background = ComposeDefaults.resolveTonalColor(color, elevation, composer);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        // Material's Surface box also adds pointer input that swallows touches and traversal-group
        // semantics, and it passes min constraints through to its content. This node gets only the
        // bordered modifier and no measure policy.
        Updater.set(LayoutNode.SET_MODIFIER, composer, ComposeDefaults.applyBorder(modifier, shape, background, border, shadowElevation));
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
