// Stands in for Kotlin's Function1 under a renamed name (EventDispatcher): one argument in, one value out, through dispatch.
package unnamed;

public interface EventDispatcher {
    Object dispatch(Object argument);
}
