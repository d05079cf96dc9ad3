/*
 * Indexes reflective lifecycle observer methods by the Lifecycle.Event they respond to and invokes
 * them. The constructor inverts an observer-to-event map into per-event lists. notifyObservers
 * takes one such list and calls each method on a target with zero, one or two arguments, chosen by
 * the method's callType.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap<ObserverMethod, Lifecycle.Event> eventByObserver;
    public final HashMap<Lifecycle.Event, List<ObserverMethod>> observersByEvent;

    /**
     * A null list does nothing. The list is walked from last to first, and a callType other than
     * 0, 1 or 2 makes that entry be skipped.
     */
    public static void notifyObservers(List<ObserverMethod> observers, LifecycleOwner source, Lifecycle.Event event, ObserverTarget target) {
        if (observers != null) {
            for (int i = observers.size() - 1; i >= 0; --i) {
                ObserverMethod wrapper = observers.get(i);
                Method method = wrapper.method;
                try {
                    switch (wrapper.callType) {
                        case 0:
                            // A null argument array means the method is invoked with no arguments.
                            method.invoke(target, null);
                            break;
                        case 1:
                            method.invoke(target, source);
                            break;
                        case 2:
                            method.invoke(target, source, event);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is taken out of the reflection wrapper and
                    // becomes the cause.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * For example, A to ON_START, B to ON_START and C to ON_STOP give ON_START to [A, B] and
     * ON_STOP to [C]. The order inside a list follows HashMap iteration, not insertion.
     */
    public ObserverRegistry(HashMap<ObserverMethod, Lifecycle.Event> observerMap) {
        this.eventByObserver = observerMap;
        this.observersByEvent = new HashMap<>();
        for (Map.Entry<ObserverMethod, Lifecycle.Event> entry : observerMap.entrySet()) {
            Lifecycle.Event event = entry.getValue();
            List<ObserverMethod> observers = observersByEvent.get(event);
            if (observers == null) {
                observers = new ArrayList<>();
                observersByEvent.put(event, observers);
            }
            observers.add(entry.getKey());
        }
    }
}
