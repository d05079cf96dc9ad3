// Stands in for the UI toolkit's IntrinsicMeasureScope under a renamed name.
package unnamed;

public interface jb1 {
}
