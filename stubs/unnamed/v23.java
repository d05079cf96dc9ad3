// Stands in for a UI toolkit value type under a renamed name (v23), only cast by BiometricCipherSource kind 24.
package unnamed;

public final class v23 {
}
