// Stands in for a lookahead pass's measure block (a () -> Unit) under a renamed name (DelegateSpec).
package unnamed;

public interface DelegateSpec extends kotlin.jvm.functions.Function0<Object> {
}
