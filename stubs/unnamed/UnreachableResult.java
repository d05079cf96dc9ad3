// Stands in for kotlin.KotlinNothingValueException (internal to Kotlin source): thrown after a call that never returns normally.
package unnamed;

public final class UnreachableResult extends RuntimeException {
}
