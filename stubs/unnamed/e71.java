// Stands in for a UI toolkit value type under a renamed name (e71), only cast by BiometricCipherSource kind 16.
package unnamed;

public final class e71 {
}
