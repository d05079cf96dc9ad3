// Stands in for the UI toolkit's IntrinsicMeasureScope under a renamed name (IntrinsicScope): its users only pass it on.
package unnamed;

public interface IntrinsicScope {
}
