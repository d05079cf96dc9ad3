// Stands in for Kotlin's Function1 function type under a renamed name (jz0, whose invoke is i); the same type as NodeAction, which it extends.
package unnamed;

public interface jz0 extends NodeAction {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
