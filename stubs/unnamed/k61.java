// Stands in for a flow collector held across a suspension point under a renamed name (k61); its users only keep it.
package unnamed;

public interface k61 {
}
