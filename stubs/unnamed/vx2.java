// Stands in for a UI toolkit type under a renamed name (vx2): PointerInputCoroutineHandler only hands one to its block.
package unnamed;

public interface vx2 {
}
