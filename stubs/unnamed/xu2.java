// Stands in for a flow held across a suspension point of a collect under a renamed name (xu2); its users only keep it.
package unnamed;

public interface xu2 {
}
