// Stands in for a worker's shutdown signal under a renamed name (Signal).
package unnamed;

public enum Signal {
    ShutDown
}
