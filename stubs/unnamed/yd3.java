// Stands in for a UI toolkit type under a renamed name (yd3): PointerInputCoroutineHandler only hands one to its block.
package unnamed;

public interface yd3 {
}
