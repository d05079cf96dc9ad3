/* Stand-in: Kotlin's Function1 function type under a renamed name (Invocable1), so that Kotlin files can call it as a function. */
package unnamed;

public interface Invocable1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
