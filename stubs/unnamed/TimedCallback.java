// Stands in for Kotlin's Function0 under a renamed name (TimedCallback): a value supplier called through get().
package unnamed;

public interface TimedCallback extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
