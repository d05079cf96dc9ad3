/* Stand-in: Kotlin's Function3 function type under a renamed name, so that kotlinx.coroutines and the Kotlin files can call it. */
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
