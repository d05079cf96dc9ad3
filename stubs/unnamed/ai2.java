// Stands in for the UI toolkit's pointer-input scope under a renamed name (ai2).
package unnamed;

public interface ai2 {
}
