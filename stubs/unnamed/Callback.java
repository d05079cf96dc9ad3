// Stands in for Kotlin's Function0 function type under a renamed name (Callback): a no-argument action.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
    /** invoke() under the name some callers use. */
    default void run() {
        invoke();
    }
}
