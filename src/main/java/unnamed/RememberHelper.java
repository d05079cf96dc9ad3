/*
 * Returns a ComposeState for a color and shape pair and caches it in the composer's remembered
 * slot; when both equal their defaults, the shared EMPTY_ENTRY is returned instead.
 */
package unnamed;

public abstract class RememberHelper {
    public static final ComposeState EMPTY_ENTRY = new ComposeState(ColorValue.DEFAULT, CoroutineKey.DEFAULT);

    public static final ComposeState remember(ColorSpec colorSpec, ShapeSpec shapeSpec, ComposerHandle composer, int i) {
        if (colorSpec.equals(ColorValue.DEFAULT) && ValueChecks.areEqual(shapeSpec, CoroutineKey.DEFAULT)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return EMPTY_ENTRY;
        }
        composer.startGroup(-1073779616);
        boolean z = true;
        // z is true when bits 1–3 of i settle that colorSpec changed, as with (i & 6) == 4, or
        // when they leave it open and composer.changed reports a change; for i = 0, (0 ^ 6) = 6 >
        // 4, so composer.changed is consulted.
        if ((((i & 14) ^ 6) <= 4 || !composer.changed(colorSpec)) && (i & 6) != 4) {
            z = false;
        }
        // Same test for shapeSpec, using bits 4–6 (mask 112, marker 32); either change forces a
        // new ComposeState below.
        boolean f = z | !((((i & 112) ^ 48) <= 32 || !composer.changed(shapeSpec)) && (i & 48) != 32);
        Object K = composer.rememberedValue();
        if (f || K == ComposerEmpty.INSTANCE) {
            K = new ComposeState(colorSpec, shapeSpec);
            composer.updateRememberedValue(K);
        }
        ComposeState composeState = (ComposeState) K;
        composer.endGroup(false);
        return composeState;
    }
}
