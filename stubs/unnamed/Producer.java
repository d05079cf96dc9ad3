// Stands in for what a snapshot read in a flow operator produces its value with under a renamed name (Producer).
package unnamed;

public interface Producer {
}
