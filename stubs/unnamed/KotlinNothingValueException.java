// Stands in for kotlin.KotlinNothingValueException, which the Kotlin runtime keeps internal: thrown where a call typed Nothing returned.
package unnamed;

public final class KotlinNothingValueException extends RuntimeException {
}
