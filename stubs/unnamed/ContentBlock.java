/* Stand-in: Kotlin's Function0 function type under a renamed name. */
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function0<Object> {
    /** The same call under the name some callers use. */
    default Object get() {
        return invoke();
    }
}
