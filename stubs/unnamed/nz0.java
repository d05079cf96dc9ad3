/* Stand-in: Kotlin's Function2 function type under a renamed name (nz0, whose invoke is h). */
package unnamed;

public interface nz0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
