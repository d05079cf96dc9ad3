// Stands in for kotlinx.coroutines' DistinctFlowImpl under a renamed name (DistinctFlow): its equivalence function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DistinctFlow {
    Function2<Object, Object, Object> getAreEquivalent();
}
