/* Stand-in: Kotlin's Function2 function type under another renamed name (TwoArgFunction). */
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
