// Stands in for Kotlin's Function2 function type under a renamed name (Action2).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
