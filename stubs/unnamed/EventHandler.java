// Stands in for Kotlin's Function1 function type under a renamed name (EventHandler).
package unnamed;

public interface EventHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
