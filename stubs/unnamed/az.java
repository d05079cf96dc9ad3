// Stands in for a byte source under a renamed name (az), read in chunks by s5.b0 (SuspendTask kind 9).
package unnamed;

public interface az {
}
