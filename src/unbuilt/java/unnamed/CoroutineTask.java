/*
 * Runs a block as a coroutine that can be restarted, and also serves as the exception-handler
 * element of the context it launches in. The constructor adds this object to the given context, so
 * failures from the launched block reach handleException. Because this object takes the handler
 * key in the new scope, any handler already in the original context is still found through the
 * context field. start launches the block after cancelling any job still running. stop and cancel
 * cancel the current job and drop the reference. handleException attaches a cancel action when an
 * ExceptionKey element is present, then passes the exception to the original handler or rethrows
 * it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineTask implements CoroutineElement, ExceptionHandlerElement {
    public final TaskContext context;
    public final BinaryFunction block;
    public final Scope scope;
    /**
     * The current launch. It is null before the first start and after stop or cancel.
     */
    public LaunchedTask job;

    public CoroutineTask(TaskContext ctx, BinaryFunction block) {
        this.context = ctx;
        this.block = block;
        this.scope = CoroutineLaunchKt.createScope(ctx.plus(this));
    }

    @Override
    public void start() {
        TaskHandle job = this.job;
        if (job != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            job.cancel(cancellation);
        }
        // Launch happens in the stored scope, so this object remains the exception handler for
        // every run.
        this.job = CoroutineLaunchKt.launch(this.scope, null, this.block, 3);
    }

    @Override
    public void stop() {
        TaskHandle job = this.job;
        if (job != null) {
            job.cancelWithCause(new CancelException((byte) 1));
        }

        // Clearing the field means a later start launches without cancelling anything first.
        this.job = null;
    }

    @Override
    public void cancel() {
        TaskHandle job = this.job;
        if (job != null) {
            job.cancelWithCause(new CancelException((byte) 1));
        }

        this.job = null;
    }

    @Override
    public void handleException(TaskContext ctx, Throwable exception) throws Throwable {
        ExceptionKey key = (ExceptionKey) ctx.get(ExceptionKey.KEY);
        if (key != null) {
            CancelAction act = new CancelAction(key, this, (byte) 11);
            CoroutineBuilders2.attachContext(exception, act);
        }

        ExceptionHandlerElement ctx2 = (ExceptionHandlerElement) this.context.get(CoroutineKey.EXCEPTION_HANDLER);
        if (ctx2 != null) {
            ctx2.handleException(ctx, exception);
        } else {
            throw exception;
        }
    }

    @Override
    public ContextKey getKey() {
        return CoroutineKey.EXCEPTION_HANDLER;
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return CoroutineBuilders2.minusContextKey(this, key);
    }

    @Override
    public TaskContext plus(TaskContext ctx) {
        return CoroutineBuilders2.plusContext(this, ctx);
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        // This element is the only one folded, so the operation is applied once to the initial
        // value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return CoroutineBuilders2.getElement(this, key);
    }
}
