// Stands in for a UI toolkit value type under a renamed name (c61), only cast by BiometricCipherSource kind 7.
package unnamed;

public final class c61 {
}
