// Stands in for kotlin.ResultKt helpers under a renamed name (ResultUtils): throwOnFailure, exceptionOrNull.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) throw sneaky(((Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
