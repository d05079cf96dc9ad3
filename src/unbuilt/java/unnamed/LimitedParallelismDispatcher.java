/*
 * Runs submitted tasks on an underlying dispatcher while letting at most parallelism worker tasks
 * from this instance be active there at once. Tasks always go into a lock-free queue first. A
 * worker slot is claimed by raising runningWorkers and is given back in takeTask when the queue is
 * found empty. Each worker wraps a task taken from the queue and is handed to the underlying
 * dispatcher. Delays and timeouts go to the underlying dispatcher when it implements Delay,
 * otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends TaskDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    /**
     * Lets the unlocked fast-path checks read runningWorkers with a volatile read through Unsafe.
     */
    public static final long runningWorkersOffset;

    public final TaskDispatcher dispatcher;

    public final int parallelism;

    public final LockFreeTaskQueue queue;

    public final Object workerAllocationLock;

    // Accessed by name through the field updater and the field offset
    private volatile int runningWorkers$volatile;

    public final Delay delay;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            // Rethrows the reflection failure without wrapping or declaring it, so class
            // initialization fails if the field cannot be found.
            throw sneakyThrow(th);
        }
    }

    public LimitedParallelismDispatcher(TaskDispatcher taskDispatcher, int i) {
        Delay delay;
        if (taskDispatcher instanceof Delay) {
            delay = (Delay) taskDispatcher;
        } else {
            delay = null;
        }
        this.delay = delay == null ? DefaultDelay.INSTANCE : delay;
        this.dispatcher = taskDispatcher;
        this.parallelism = i;
        this.queue = new LockFreeTaskQueue();
        this.workerAllocationLock = new Object();
    }

    @Override // unnamed.Delay
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation continuation) {
        this.delay.scheduleResumeAfterDelay(j, continuation);
    }

    @Override // unnamed.Delay
    public final DisposableHandle invokeOnTimeout(long j, Runnable block, CoroutineContext context) {
        return this.delay.invokeOnTimeout(j, block, context);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        // The unlocked read is only a cheap filter; tryIncrementWorkers repeats the check under
        // the lock. With parallelism 2 and 2 workers running, a third dispatch just enqueues and
        // an existing worker later takes the task.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryIncrementWorkers()) {
            Runnable runnableTakeTask = takeTask();
            // Null means another worker already drained the queue, and takeTask has already given
            // back the slot just claimed.
            if (runnableTakeTask == null) {
                return;
            }
            try {
                Checks.dispatchSafely(this.dispatcher, this, new DispatchTask(this, runnableTakeTask, (byte) 6));
            } catch (Throwable th) {
                // Gives back the slot claimed above when the hand-off throws, so the count does
                // not stay one too high.
                runningWorkersUpdater.decrementAndGet(this);
                throw th;
            }
        }
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryIncrementWorkers()) {
            Runnable runnableTakeTask = takeTask();
            if (runnableTakeTask == null) {
                return;
            }
            try {
                this.dispatcher.dispatchYield(this, new DispatchTask(this, runnableTakeTask, (byte) 6));
            } catch (Throwable th) {
                runningWorkersUpdater.decrementAndGet(this);
                throw th;
            }
        }
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable runnablePoll = (Runnable) this.queue.removeFirstOrNull();
            if (runnablePoll != null) {
                return runnablePoll;
            }
            // Decrementing and rechecking the size under the lock covers a race: a task added
            // after the poll but before the decrement would otherwise wait with no worker. In that
            // case the slot is reclaimed and the loop polls again.
            synchronized (this.workerAllocationLock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryIncrementWorkers() {
        synchronized (this.workerAllocationLock) {
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
                runningWorkersUpdater.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.TaskDispatcher
    public final String toString() {
        // For parallelism 4 this yields the dispatcher's own text followed by
        // ".limitedParallelism(4)".
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
