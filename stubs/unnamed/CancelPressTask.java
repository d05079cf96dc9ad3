// Stands in for the UI toolkit's task that emits PressInteraction.Cancel for a press on a node's interaction source (renamed CancelPressTask); the emit body is in no file and no job reaches it, so it throws.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CancelPressTask implements Function2<Object, Object, Object> {
    public final PressableNode node;
    public final Press press;
    public final byte kind;

    public CancelPressTask(PressableNode node, Press press, Object continuation, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CancelPressTask: body in no file");
    }
}
