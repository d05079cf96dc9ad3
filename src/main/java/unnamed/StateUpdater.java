/*
 * Suspend lambda over an IndexedState and an int index. invoke builds a fresh instance with arity
 * 3 and the given continuation, stores the state and the index read from the Number, and resumes
 * it at once. resume then returns IndexedState.copy of that state with that index.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater extends SuspendLambda implements TriFunction {
    public int index;
    public IndexedState state;

    public StateUpdater(int i, ContinuationCallback continuationCallback) {
        super(i, continuationCallback);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        StateUpdater updater = new StateUpdater(3, (ContinuationCallback) p2);
        updater.state = (IndexedState) p0;
        updater.index = intValue;
        return updater.resume(Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        IndexedState state = this.state;
        int index = this.index;
        ResultUtils.throwOnFailure(result);
        return IndexedState.copy(state, index, null, 383);
    }
}
