// Stands in for the UI toolkit's Recomposer runner-job completion handler under a renamed name (CompletionCallback: the recomposer, the effect job's cause, a kind); its body is in no file and no job reaches it: it throws.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Recomposer recomposer;
    public final Throwable cause;
    public final byte kind;

    public CompletionCallback(Recomposer recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        throw new UnsupportedOperationException("CompletionCallback.invoke: body in no file");
    }
}
