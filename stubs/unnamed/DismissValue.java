// Stands in for the toolkit's swipe-to-dismiss anchor value under a renamed name (DismissValue).
package unnamed;

public interface DismissValue {
}
