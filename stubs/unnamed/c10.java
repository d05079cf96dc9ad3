// Stands in for the Kotlin runtime's unreachable-code throw under a merged renamed class (c10.e): reached only after a call that never returns.
package unnamed;

public final class c10 {
    private c10() { }

    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }
}
