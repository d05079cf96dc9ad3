/* Stand-in: Kotlin's Function marker interface under a renamed name. */
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}
