// Stands in for Kotlin's Function3 function type under a renamed name (oz0): a composable label, (option, composer, changed) -> text.
package unnamed;

public interface oz0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
