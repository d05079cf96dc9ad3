/* Stand-in: Kotlin's Function2 function type under a renamed name. */
package unnamed;

public interface nz0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
