// Stands in for a UI toolkit type under a renamed name (sh1); BiometricCipherSource's kind-11 constructor takes one and ignores it.
package unnamed;

public final class sh1 {
}
