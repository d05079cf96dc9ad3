/* Stand-in: Kotlin's Function2 function type under a renamed name, so that kotlinx.coroutines and the Kotlin files can call it. */
package unnamed;

public interface CoroutineFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, ContentBuilder {
}
