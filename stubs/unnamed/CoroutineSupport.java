// Stands in for kotlin.ResultKt.throwOnFailure under a renamed name (CoroutineSupport).
package unnamed;

import kotlin.ResultKt;

public final class CoroutineSupport {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
