// Stands in for Kotlin's Function0 under a renamed name (TimedCallback): a value supplier called through get().
package unnamed;

public interface TimedCallback extends kotlin.jvm.functions.Function0<Object> {
    /** Implementations override get() or invoke(); each defaults to the other. */
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
