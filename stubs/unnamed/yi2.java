// Stands in for a UI toolkit value type under a renamed name (yi2), only cast by BiometricCipherSource kind 11.
package unnamed;

public final class yi2 {
}
