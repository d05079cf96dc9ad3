// Stands in for kotlinx.coroutines.flow's flatMapLatest under a renamed holder (FlowMapping.map): the real transformLatest with the block that emits all of each value's flow.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowMapping {
    private FlowMapping() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CollectedValue map(Flow flow, Function3 block) {
        return new CollectedValue(FlowKt.transformLatest(flow, block));
    }
}
