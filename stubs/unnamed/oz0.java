// Stands in for Kotlin's Function3 function type under a renamed name (oz0): a composable label, (option, composer, changed) -> text; f is invoke under its renamed name (an implementer gives one of the two).
package unnamed;

public interface oz0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
