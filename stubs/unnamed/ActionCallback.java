/* Stand-in: Kotlin's Function1 function type under a renamed name, so that kotlinx.coroutines and the Kotlin files can call it. */
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
