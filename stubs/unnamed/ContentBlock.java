/* Stand-in: Kotlin's Function0 function type under a renamed name. */
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function0<Object> {
}
