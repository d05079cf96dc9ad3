// Stands in for the toolkit's block launched with the latest interaction under a renamed merged name (PedometerEventListener, kind 17): its body is in no file and throws UnsupportedOperationException.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PedometerEventListener implements Function2<Object, Object, Object> {
    public final InteractionTarget target;
    public final Interaction interaction;
    public final Object continuation;
    public final byte kind;

    public PedometerEventListener(InteractionTarget target, Interaction interaction, Object continuation, byte kind) {
        this.target = target;
        this.interaction = interaction;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PedometerEventListener: body in no file");
    }
}
