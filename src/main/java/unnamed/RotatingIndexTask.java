/*
 * Moves a selection one step forward (classId 0) or backward (any other id), wrapping around size
 * items. It stores the new index in the holder's selection, then calls update(true).
 */
package unnamed;

import kotlin.Unit;

public final class RotatingIndexTask implements ContentBlock {
    public final byte classId;
    public final ActionHolder holder;
    public final int size;

    public RotatingIndexTask(ActionHolder actionHolder, int i, byte b) {
        this.classId = b;
        this.holder = actionHolder;
        this.size = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        Unit result = Unit.INSTANCE;
        ActionHolder actionHolder = this.holder;
        int i = this.size;
        switch (b) {
            case 0:
                // A size of zero does nothing, which also prevents a modulo by zero.
                if (i != 0) {
                    // For example, size 4 and current index 3 give (3 + 1) % 4 = 0.
                    int iCurrentIndex = (actionHolder.currentIndex(i) + 1) % i;
                    DiffUtils diffUtils = actionHolder.selection;
                    diffUtils.setIndex(iCurrentIndex);
                    actionHolder.update(true);
                }
                break;
            default:
                if (i != 0) {
                    // Adding size before the modulo keeps the result non-negative; for example,
                    // size 4 and current index 0 give (0 - 1 + 4) % 4 = 3.
                    int iCurrentIndex2 = ((actionHolder.currentIndex(i) - 1) + i) % i;
                    DiffUtils diffUtils2 = actionHolder.selection;
                    diffUtils2.setIndex(iCurrentIndex2);
                    actionHolder.update(true);
                }
                break;
        }
        return result;
    }
}
