/*
 * Composable lambda that lays out five stored content slots through ComposeUtils.layoutSlots, or
 * skips its group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLayoutLambda implements BinaryFunction {
    public final BinaryFunction topContent;
    public final BinaryFunction middleContent;
    public final ComposableFunction bottomContent;
    public final BinaryFunction leadingContent;
    public final BinaryFunction trailingContent;

    public SlotLayoutLambda(ComposableFunction composableFunction, ComposableFunction composableFunction2, ComposableFunction composableFunction3, ComposableFunction composableFunction4, ComposableFunction composableFunction5) {
        this.topContent = composableFunction;
        this.middleContent = composableFunction2;
        this.bottomContent = composableFunction3;
        this.leadingContent = composableFunction4;
        this.trailingContent = composableFunction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of the changed mask, and whether its low two bits differ from 2, decide whether
        // the body must run. For changed = 2 both inputs are false, so the composer may skip, and
        // in that case the group is closed with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BinaryFunction binaryFunction = this.trailingContent;
            ComposeUtils.layoutSlots(this.topContent, this.middleContent, this.bottomContent, this.leadingContent, binaryFunction, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
