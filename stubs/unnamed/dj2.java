// Stands in for a UI toolkit gesture callback holder under a renamed name (dj2).
package unnamed;

public interface dj2 {
}
