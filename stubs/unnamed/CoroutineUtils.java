// Stands in for kotlin.coroutines.CoroutineContext.plus under a renamed name (CoroutineUtils.combine).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** Kotlin's require(...) failure: an IllegalArgumentException with the message. */
    public static void warnUnsupported(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the library never reaches (an inconsistent internal table). */
    public static void internalError() {
        throw new IllegalStateException("Internal error");
    }

    /** Kotlin's checkNotNull(value) { prefix + holder + suffix } failure. */
    public static void failWith(Object holder, String suffix, String prefix) {
        throw new IllegalStateException(prefix + holder + suffix);
    }

    /** Kotlin's require failure: throws IllegalArgumentException with message. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(...) failure: throws IllegalStateException with message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** CoroutineContext.plus for an element: the real rule (a later element replaces one under the same key), seen as a CoroutineContext2. */
    public static CoroutineContext2 plus(CoroutineElement element, CoroutineContext2 context) {
        return ContextView.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** error(message). */
    public static void fail(String message) { throw new IllegalStateException(message); }
}
