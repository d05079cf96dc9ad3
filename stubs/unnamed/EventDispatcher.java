// Stands in for Kotlin's Function1 under a renamed name (EventDispatcher): one argument in, one value out, through dispatch (also called as invoke).
package unnamed;

public interface EventDispatcher {
    Object dispatch(Object argument);

    default Object invoke(Object argument) {
        return dispatch(argument);
    }
}
