// Stands in for Kotlin's Function0 function type under a renamed name (yy0): click and dismiss callbacks.
package unnamed;

public interface yy0 extends kotlin.jvm.functions.Function0<Object> {
}
