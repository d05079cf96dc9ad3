// Stands in for Kotlin's Function2 under a renamed name (BinaryCall): two arguments in, one value out.
package unnamed;

public interface BinaryCall {
    Object invoke(Object first, Object second);
}
