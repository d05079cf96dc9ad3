/* Stand-in: Kotlin's Function3 function type under a renamed name (Invocable3), as DispatchLambda2 implements it. */
package unnamed;

public interface Invocable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
