// Stands in for kotlinx.coroutines' launch$default (BuildersKt__Builders_commonKt) under its renamed name (ProducerFunction): hands the block to CoroutineLaunchKt.launch, a real Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ProducerFunction {
    private ProducerFunction() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunchKt.launch(scope, context, block, defaults);
    }
}
