// Stands in for the owner of a suspend function under a renamed name (ku): d(argument, continuation) is the suspend call a ResultContinuation re-enters.
package unnamed;

public interface ku {
    Object d(Object argument, w40 continuation);
}
