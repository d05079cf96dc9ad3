// Stands in for a composition's observer under its renamed name (g2); no member is called.
package unnamed;

public interface g2 {
}
