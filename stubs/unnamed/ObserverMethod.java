// Stands in for androidx.lifecycle's reflective observer callback (ClassesInfoCache.MethodReference, renamed ObserverMethod): an @OnLifecycleEvent method and how many arguments it takes.
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    /** 0: no argument, 1: the lifecycle owner, 2: the owner and the event. */
    public final int callType;
    public final Method method;

    public ObserverMethod(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverMethod && callType == ((ObserverMethod) other).callType
                && method.getName().equals(((ObserverMethod) other).method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * callType + method.getName().hashCode();
    }
}
