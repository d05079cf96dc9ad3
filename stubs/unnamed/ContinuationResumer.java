/*
 * Stand-in for the resume loop of the Kotlin runtime's continuation base: runs each continuation's
 * invokeSuspend with the raw result (a value, or a failure made by kotlin.ResultKt) and goes up the
 * chain of completions until one suspends or a Kotlin-side completion takes the outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationResumer {
    private ContinuationResumer() {
    }

    public static void resume(Continuation<?> start, Object value, Throwable error) {
        Continuation<?> current = start;
        Object param = error == null ? value : ResultKt.createFailure(error);
        while (true) {
            kotlin.coroutines.Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (!(next instanceof Continuation)) {
                next.resumeWith(outcome);
                return;
            }
            current = (Continuation<?>) next;
            param = outcome;
        }
    }

    /** Wraps a Kotlin-side continuation: the outcome passes through to it unchanged. */
    static final class PassThrough extends Continuation<Object> {
        PassThrough(Object completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
