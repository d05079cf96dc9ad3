// Stands in for the UI toolkit's Alignment.Horizontal type under its renamed name (xq).
package unnamed;

public interface xq {
}
