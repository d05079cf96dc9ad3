// Stands in for a merged lambda under a renamed name (LineTextFunction; kind 22 gives a StyledText run's text).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineTextFunction implements Function1<Object, Object> {
    public final byte kind;

    public LineTextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object run) {
        return ((StyledText) run).text;
    }
}
