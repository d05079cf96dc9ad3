// Stands in for kotlinx.coroutines' builder functions under a renamed name (CoroutineBuilders): CoroutineScope(context), withContext(context, block) (runOn, and withContext with an explicit continuation; launch is ProducerFunction.launch$default: a Java stand-in cannot suspend, so it waits for block on context as runBlocking does).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineBuilders {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** withContext(context, block)'s result, waited for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runOn(CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** The UI toolkit's CompositionLocalProvider(values, content), merged into this renamed class: content runs with each local reading its provided value. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        for (ProvidedValue value : values) composer.startProvider(value);
        Composer.invokeComposable(content, composer, (changed >> 3) & 14);
        for (int i = 0; i < values.length; i++) composer.endProvider();
    }

    /** withContext(context, block) called with an explicit continuation (CoroutineTask.kt): the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** An asset file's digest read up to a limit (CoroutineTask.kt kind 20, another version's asset check): its body is in no file. */
    public static Object hashStream(java.io.InputStream stream, Object algorithm, long limit, Object progress, Object continuation) {
        throw new UnsupportedOperationException("CoroutineBuilders.hashStream: body in no file");
    }

    /** CompositionLocalProvider(value, content): the one-value form. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** launch(scope, context, block) with defaults, as ProducerFunction.launch$default. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return ProducerFunction.launch$default(scope, context, block, defaults);
    }
}
