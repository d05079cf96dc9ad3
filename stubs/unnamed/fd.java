// Stands in for a merged renamed lambda (fd) whose bodies are not rebuilt: nothing in the app starts SuspendTask kinds 10 and 11, which build it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fd implements NodeAction {
    public final Object owner;
    public final int kind;

    public fd(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("fd kind " + kind + " is not rebuilt");
    }
}
