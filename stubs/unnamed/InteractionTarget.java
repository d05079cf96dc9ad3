// Stands in for the toolkit node that reacts to the latest interaction under a renamed name (InteractionTarget).
package unnamed;

public interface InteractionTarget {
}
