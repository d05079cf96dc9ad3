// Stands in for the layout input a position calculation reads under a renamed name (LayoutInput); TimestampResolver only passes it on.
package unnamed;

public interface LayoutInput {
}
