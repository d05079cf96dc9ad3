/*
 * Both tests take the app's AppLockBackoff, hold its pinMutex from the test thread and start a
 * MutexGuardedCall that must wait on that mutex. The first starts the call through
 * RoomDatabaseHelper.startCoroutineDefault on the default dispatcher and polls the Job. The second
 * invokes the body directly with a Java Continuation wrapping a Kotlin one and waits for
 * resumeWith. Unlocking the mutex is what lets each body finish, and each test then checks that
 * the mutex is free.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.bridanex.notes_tech.HostRunner;
import com.bridanex.notes_tech.NotesTechApplication;

/**
 * The Java-side coroutine runtime (the renamed SuspendLambda and continuations) joined to
 * kotlinx.coroutines: the project's launch helper starts one of its suspend bodies on a real
 * scope, the body suspends on a real kotlinx Mutex and is resumed by it.
 */
@RunWith(HostRunner.class)
public class CoroutineRuntimeJoinTest {

    private AppLockBackoff backoff() {
        AppComponent component = (AppComponent) ((NotesTechApplication) RuntimeEnvironment.getApplication()).getComponent();
        return (AppLockBackoff) component.appLockBackoffProvider.get();
    }

    @Test
    public void launchHelperRunsASuspendBodyThatWaitsOnAKotlinMutex() throws Exception {
        AppLockBackoff backoff = backoff();
        Mutex mutex = backoff.pinMutex;
        // tryLock with a null owner takes the mutex at once, so the body started next has to
        // suspend.
        assertTrue(mutex.tryLock(null));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

        Job job = RoomDatabaseHelper.startCoroutineDefault(scope, null, new MutexGuardedCall(backoff, null, (byte) 1), 3);
        // After 200 ms the job is still active because the body waits on the held mutex.
        Thread.sleep(200);
        assertTrue(job.isActive());

        mutex.unlock(null);
        // Polls for up to 5 s; completion without cancellation means the body ran to its end and
        // released the mutex.
        long deadline = System.currentTimeMillis() + 5000;
        while (!job.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
        assertFalse(mutex.isLocked());
    }

    @Test
    public void javaSideContinuationReceivesTheKotlinSideResult() throws Exception {
        AppLockBackoff backoff = backoff();
        Mutex mutex = backoff.pinMutex;
        assertTrue(mutex.tryLock(null));
        CompletableFuture<Object> received = new CompletableFuture<>();
        // Kotlin-side completion that hands whatever resumeWith receives to the future.
        kotlin.coroutines.Continuation<Object> completion = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received.complete(result);
            }
        };
        // Continuation.of wraps the completion so the Java-side body can resume it.
        Continuation<Object> javaSide = Continuation.of(completion);
        Object first = new MutexGuardedCall(backoff, null, (byte) 1)
                .invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), javaSide);
        // With the mutex held, the first call returns COROUTINE_SUSPENDED instead of a value.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);

        mutex.unlock(null);
        Object value = received.get(5, TimeUnit.SECONDS);
        // Once resumed, the body's result reaches the completion as 0L.
        assertEquals(0L, value);
        assertFalse(mutex.isLocked());
    }
}
