// Stands in for the toolkit's per-frame animation callback (value, velocity) under a renamed merged name (ValueUpdateCallback): its bodies are in no file and throw UnsupportedOperationException.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueUpdateCallback implements Function2<Float, Float, Unit> {
    public final CompletionHandle onDone;
    public final MotionController source;
    public final MotionScope scope;
    public final int kind;

    public ValueUpdateCallback(CompletionHandle onDone, MotionController source, MotionScope scope, int kind) {
        this.onDone = onDone;
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        throw new UnsupportedOperationException("ValueUpdateCallback: body in no file");
    }
}
