// Stands in for the UI toolkit's composable content type under a renamed name (z20): a (composer, changed) lambda.
package unnamed;

public interface z20 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
