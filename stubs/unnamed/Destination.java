// Stands in for a UI toolkit value (a list row's destination) that ComposeLambda2's variant 1 passes on under a renamed name (Destination).
package unnamed;

public interface Destination {
}
