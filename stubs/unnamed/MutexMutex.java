// Stands in for kotlinx.coroutines' MutexImpl under a renamed name (MutexMutex): wraps the real Mutex, so a Java-side state machine locks it with its own continuation and Kotlin code shares the same lock.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;

public final class MutexMutex {
    public final Mutex mutex;

    public MutexMutex(Mutex mutex) {
        this.mutex = mutex;
    }

    /** Takes the lock, or returns COROUTINE_SUSPENDED and resumes the continuation (a kotlin Continuation) once it is taken. */
    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation<? super Unit>) continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
