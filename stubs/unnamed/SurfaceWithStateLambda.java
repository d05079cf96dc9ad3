// Stands in for material's clickable Surface inner content lambda (renamed SurfaceWithStateLambda): the surface box of SurfaceLambda, clickable with onClick while enabled.
package unnamed;

import kotlin.Unit;

public final class SurfaceWithStateLambda implements ComposableFunction {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final InteractionSourceState interactionSource;
    public final boolean enabled;
    public final TimedCallback onClick;
    public final float shadowElevation;
    public final Object content;

    public SurfaceWithStateLambda(Modifier modifier, ShapeSpec shape, long color, float elevation, BorderSpec border,
                                  InteractionSourceState interactionSource, boolean enabled, TimedCallback onClick,
                                  float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        long background = ComposeDefaults.resolveTonalColor(color, elevation, composer);
        Modifier surface = ComposeDefaults.applyBorder(modifier, shape, background, border, shadowElevation);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(LayoutNode.CONSTRUCTOR);
        else composer.useNode();
        Updater.set(LayoutNode.SET_MODIFIER, composer, surface.then(new ClickableElement(onClick, enabled)));
        Composer.invokeComposable(content, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
