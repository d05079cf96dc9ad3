/* Stand-in: Kotlin's Function3 function type under another renamed name (ShapeProvider): a composable (receiver, composer, changed) body. */
package unnamed;

public interface ShapeProvider extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
