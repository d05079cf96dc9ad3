// Stands in for Kotlin's Function1 function type under a renamed name (jz0, whose invoke is i).
package unnamed;

public interface jz0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
