// Stands in for what a snapshot read in a flow operator tracks under a renamed name (Tracker).
package unnamed;

public interface Tracker {
}
