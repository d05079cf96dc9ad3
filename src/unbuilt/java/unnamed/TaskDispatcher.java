/*
 * Base class for dispatchers stored as a CoroutineElement under the key WindowBounds.TYPE_10.
 * dispatch hands work to DispatcherSet.h, dispatchYield hands it to Coroutines.s, and
 * limitedParallelism2 wraps this in a LimitedParallelismDispatcher. o and v give lookup and
 * removal by key. Both also accept an o80 that matches this element's key e directly or through
 * its f.
 */
package unnamed;

public abstract class TaskDispatcher extends p0 implements CoroutineElement {
    public static final o80 dispatcherKey = new o80(WindowBounds.TYPE_10, new n80((byte) 0));

    public TaskDispatcher() {
        super(WindowBounds.TYPE_10);
    }

    public void dispatch(Visitor visitor, Runnable runnable) {
        DispatcherSet.h.e(visitor, runnable);
    }

    public void dispatchYield(Visitor visitor, Runnable runnable) {
        Coroutines.s(this, visitor, runnable);
    }

    public boolean isDispatchNeeded(Visitor visitor) {
        // True for every subclass except those of pm3.
        return !(this instanceof pm3);
    }

    public TaskDispatcher limitedParallelism2(int i) {
        // Preconditions.l checks the count before the wrapper is built.
        Preconditions.l(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    @Override
    public final CoroutineElement o(Disposable disposable) {
        disposable.getClass();
        if (disposable instanceof o80) {
            o80 key = (o80) disposable;
            Disposable baseKey = this.e;
            if (baseKey == key || key.f == baseKey) {
                // A matching o80 still yields null when its e.i(this) returns null.
                CoroutineElement element = (CoroutineElement) key.e.i(this);
                if (element != null) {
                    return element;
                }
            }
            return null;
        }
        if (WindowBounds.TYPE_10 == disposable) {
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + BlockTypes.y(this);
    }

    @Override
    public final Visitor v(Disposable disposable) {
        disposable.getClass();
        if (disposable instanceof o80) {
            o80 key = (o80) disposable;
            Disposable baseKey = this.e;
            if ((baseKey == key || key.f == baseKey) && ((CoroutineElement) key.e.i(this)) != null) {
                // Mirrors o: wherever o would return an element, v returns nl0.e, and otherwise it
                // returns this unchanged.
                return nl0.e;
            }
            return this;
        }
        if (WindowBounds.TYPE_10 == disposable) {
            return nl0.e;
        }
        return this;
    }
}
