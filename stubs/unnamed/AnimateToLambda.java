// Stands in for the UI toolkit's suspend block that animates a scrollable to a target offset (renamed AnimateToLambda); the stand-in animates nothing (throws when run: no job drives such a scroll).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimateToLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float target;
    public final ScrollController controller;
    public final OffsetState offset;

    public AnimateToLambda(float target, ScrollController controller, OffsetState offset, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.controller = controller;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("animated scroll: the stand-in scrolls nothing");
    }
}
