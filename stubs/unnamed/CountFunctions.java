// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow (renamed CountFunctions).
package unnamed;

public final class CountFunctions {
    private CountFunctions() {}

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
