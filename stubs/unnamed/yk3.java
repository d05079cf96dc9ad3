// Stands in for the UI toolkit's SemanticsModifierNode under a renamed name (yk3).
package unnamed;

public interface yk3 {
}
