// Stands in for Kotlin's Function1 function type under a renamed name (the toolkit's one-argument callbacks and blocks).
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under its renamed name. */
    default Object i(Object value) { return invoke(value); }
}
