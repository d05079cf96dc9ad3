// Stands in for the UI toolkit's composable content type under a renamed name (bv0): a (composer, changed) lambda whose body is i; invoke runs i.
package unnamed;

public interface bv0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }
}
