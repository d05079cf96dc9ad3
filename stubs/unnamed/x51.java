// Stands in for the UI toolkit's focus/key entry key under a renamed name (x51).
package unnamed;

public final class x51 {
}
