// Stands in for kotlin.ResultKt helpers under a second renamed name (ResultChecks); ResultUtils holds them.
package unnamed;

public final class ResultChecks {
    private ResultChecks() { }

    public static void throwOnFailure(Object result) { ResultUtils.throwOnFailure(result); }

    public static Throwable exceptionOrNull(Object result) { return ResultUtils.exceptionOrNull(result); }
}
