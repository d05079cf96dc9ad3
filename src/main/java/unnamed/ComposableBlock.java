/*
 * Composable lambda bodies with two shapes, picked by kind. Kind 1 wraps a kind 0 copy of itself,
 * carrying the same content and fallback, in a composableLambda and hands it to
 * CompositionHolder.show. Kind 0 renders content inside a replace group when content is present,
 * then always renders fallback.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements BinaryFunction {

    public final byte kind;

    public final BinaryFunction content;

    public final ComposableFunction fallback;

    public ComposableBlock(BinaryFunction binaryFunction, ComposableFunction composableFunction, byte b) {
        this.kind = b;
        this.content = binaryFunction;
        this.fallback = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final ComposableFunction composableFunction = fallback;
        final BinaryFunction binaryFunction = content;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                Integer numValueOf = 0;
                // Flags whose low two bits equal 2 (e.g. 2 or 6) pass false as the second
                // argument, and any other value passes true. When shouldExecute refuses,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The null and non-null content cases use distinct group keys, which keeps the
                    // two structures apart when content appears or disappears between
                    // recompositions.
                    if (binaryFunction == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        binaryFunction.invoke(composer, numValueOf);
                    }
                    composer.endReplaceGroup(false);
                    // fallback runs after the group is closed, whether or not content was present,
                    // with 0 as its change flags.
                    composableFunction.invoke(composer, numValueOf);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    LocalProvider holder = CompositionHolder.local;
                    CompositionHolder.show(Lambdas.composableLambda(-459506658, new ComposableBlock(binaryFunction, composableFunction, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
