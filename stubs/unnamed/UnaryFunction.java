// Stands in for Kotlin's Function1 under a renamed name (UnaryFunction): one argument in, one value out.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object value);
}
