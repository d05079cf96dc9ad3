/*
 * Builds surface containers for a composition. Surface fills omitted arguments from a bit mask,
 * reads the elevation provided above it, adds its own tonal elevation, and passes the sum and
 * contentColor (through LocalBorderColor) to a remembered content lambda. SurfaceWithState does
 * the same after taking an InteractionSourceState from the caller or remembering one at its call
 * site. applyBorder chains a shape's outline, border, background and clip modifiers, and
 * resolveTonalColor tints the theme's primary colour by elevation under high contrast.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final Local localElevation;

    /**
     * Content of the icon button a folder title sits in (ComposableLambda case 3): the folder icon,
     * with no description of its own.
     */
    public static final Composer.RestartableLambda CONTENT = new Composer.RestartableLambda(1418385394, (ChunkMapping) (composer, changed) -> {
        IconResolver.resolve(AppIcons.folderIcon(), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });

    static {
        // Runs once at class load, so both Surface variants share this one Local: a value that one
        // surface provides is what a surface nested inside it consumes.
        LocalProvider provider = new LocalProvider((byte) 8);
        Local local = new Local(provider, (byte) 0);
        localElevation = local;
    }

    public static final void Surface(Modifier modifier, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, ComposableFunction content, Composer composer, int $changed, int mask) {
        // Each set bit in mask marks an omitted argument: 1 modifier, 2 shape, 4 container colour,
        // 8 content colour, 16 tonal, 32 shadow, 64 border.
        if ((mask & 1) != 0) modifier = ModifierCompanion.Default;
        if ((mask & 2) != 0) shape = ShapeSpec.RECTANGLE;

        if ((mask & 4) != 0) {
            w00 themeColors = (w00) composer.consume(ThemeLocals.a);
            containerColor = themeColors.a;
        }
        // This runs after the container default, so an omitted content colour is derived from the
        // final container colour, whether it was passed or taken from the theme.
        if ((mask & 8) != 0) contentColor = ThemeLocals.withHighContrast(containerColor, composer);
        if ((mask & 16) != 0) tonalElevation = 0.0f;
        if ((mask & 32) != 0) shadowElevation = 0.0f;
        if ((mask & 64) != 0) border = null;

        Local local = localElevation;
        float parentElevation = ((DpLength) composer.consume(local)).value;
        // Example: inside a surface that provided 2, a tonalElevation of 3 gives 5, and this
        // surface's content then reads 5 as its parent elevation.
        float combinedElevation = tonalElevation + parentElevation;

        ProvidedValue bcProv = ProvidedLocals.LocalBorderColor.provides(new ColorValue(contentColor));
        ProvidedValue elProv = local.provides(new DpLength(combinedElevation));

        CoroutineBuilders.provide(
                new ProvidedValue[]{bcProv, elProv},
                FlowUtils.rememberComposableLambda(421772006,
                        new SurfaceLambda(modifier, shape, containerColor, combinedElevation, border, shadowElevation, content),
                        composer),
                composer, 56);
    }

    /**
     * With no consumer given, an InteractionSourceState is remembered at this position, created once and then
     * reused.
     */
    public static final void SurfaceWithState(TimedCallback processor, Modifier modifier, boolean active, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionSourceState consumer, ComposableFunction content, Composer composer, int $changed, int mask) {
        // This overload takes only active, content colour, tonal elevation and border from mask;
        // every other parameter is used as passed.
        if ((mask & 4) != 0) active = true;
        if ((mask & 32) != 0) contentColor = ThemeLocals.withHighContrast(containerColor, composer);
        if ((mask & 64) != 0) tonalElevation = 0.0f;
        if ((mask & 256) != 0) border = null;

        InteractionSourceState internal;
        // Each branch opens a group with its own key, so switching consumer between null and
        // non-null changes the group at this position instead of reusing it.
        if (consumer == null) {
            composer.startGroup(-1701037204);
            Object stateKey = composer.rememberedValue();
            // EMPTY marks the first composition at this position; storing the new state makes
            // later recompositions return the same instance.
            if (stateKey == ComposerEmpty.EMPTY) {
                InteractionSourceState newProcessor = new InteractionSourceState();
                composer.updateRememberedValue(newProcessor);
                stateKey = newProcessor;
            }
            internal = (InteractionSourceState) stateKey;
            composer.endGroup(false);
        } else {
            composer.startGroup(2023337163);
            composer.endGroup(false);
            internal = consumer;
        }

        Local local = localElevation;
        float parentElevation = ((DpLength) composer.consume(local)).value;
        float combinedElevation = tonalElevation + parentElevation;

        ProvidedValue bcProv = ProvidedLocals.LocalBorderColor.provides(new ColorValue(contentColor));
        ProvidedValue elProv = local.provides(new DpLength(combinedElevation));

        CoroutineBuilders.provide(
                new ProvidedValue[]{bcProv, elProv},
                FlowUtils.rememberComposableLambda(849208527,
                        new SurfaceWithStateLambda(modifier, shape, containerColor, combinedElevation, border, internal, active, processor, shadowElevation, content),
                        composer),
                composer, 56);
    }

    /**
     * Layers are chained in this order: the caller's modifier, the width outline when borderWidth
     * is positive, the BorderSpec border when one is given, a background in borderColor, and last
     * a clip to the shape.
     */
    public static final Modifier applyBorder(Modifier modifier, ShapeSpec shape, long borderColor, BorderSpec border, float borderWidth) {
        Modifier outlineMod = ModifierCompanion.Default;
        if (borderWidth > 0.0f) {
            outlineMod = ModifierExt.withBorder(outlineMod, 0.0f, 0.0f, 0.0f, borderWidth, shape, 124895);
        }
        Modifier clipMod = modifier.then(outlineMod);

        Modifier externalBorderMod = ModifierCompanion.Default;
        if (border != null) {
            externalBorderMod = new BorderModifier(border.width, border.brush, shape);
        }
        Modifier borderMod = clipMod.then(externalBorderMod);

        clipMod = ModifierExt.withBackground(borderMod, borderColor, shape);
        return Collections2.clipped(clipMod, shape);
    }

    public static final long resolveTonalColor(long baseColor, float elevation, Composer composer) {
        w00 colors = (w00) composer.consume(ThemeLocals.a);
        boolean highContrast = (Boolean) composer.consume(ThemeLocals.LocalHighContrast);

        int unpinnedTint = ColorValue.defaultSpace;
        long primary = colors.a;

        boolean isPrimary = baseColor == primary;

        // Only the theme's primary colour under high contrast is changed; any other colour, or
        // high contrast off, returns baseColor as given.
        if (highContrast && isPrimary) {
            boolean atZeroElevation = DpLength.equalsFloat(elevation, 0.0f);
            if (!atZeroElevation) {
                // Example: elevation 1 gives ln 2 × 4.5 + 2 ≈ 5.12, so 0.0512 goes to tonalColor;
                // elevation 3 gives about 8.24, so 0.0824.
                float log = (float) Math.log(elevation + 1.0f) * 4.5f + 2.0f;
                long toned = ColorValue.tonalColor(log / 100.0f, colors.contrastTone);
                toned = ColorBlender.blend(toned, primary);
                return toned;
            } else {
                return primary;
            }
        }
        return baseColor;
    }
}
