// Stands in for kotlinx.coroutines' InternalCompletionHandler under a renamed name (uc1): a completion handler that says (m) whether it runs on cancelling.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface uc1 extends Function1<Throwable, Unit> {
    boolean m();
}
