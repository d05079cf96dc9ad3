// Stands in for Kotlin's Function1 function type under a renamed name (Action): a one-argument callback.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
