/*
 * Abstract base whose static observers list holds weak references to instances. unregister walks
 * that list while holding lock and removes the entry for the given observer, along with any entry
 * whose referent has already been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public abstract class WeakRegistry {

    static {
        new ArrayDeque();
    }

    public static final int UNSET_ID = -100;
    public static final ObserverList observers = new ObserverList(0);

    public abstract boolean dispatchEvent(int event);

    public abstract void onChanged();

    public WeakRegistry() {
    }

    public static final Object lock = new Object();

    public static void unregister(Observer observer) {
        synchronized (lock) {
            ObserverList collection = observers;
            collection.getClass();
            final ObserverIterator it = new ObserverIterator(collection);

            while (it.hasNext()) {
                WeakRegistry registry = (WeakRegistry) ((WeakReference) it.next()).get();
                boolean shouldRemove;

                // registry == observer is a reference comparison; cleared references come back as
                // null and are pruned in the same pass.
                if (registry == observer || registry == null) {
                    shouldRemove = true;
                } else {
                    shouldRemove = false;
                }

                if (shouldRemove) {
                    it.remove();
                }
            }
        }
    }


}
