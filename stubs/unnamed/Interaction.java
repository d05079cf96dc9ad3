// Stands in for the toolkit's Interaction (an event of an interaction source) under a renamed name (Interaction).
package unnamed;

public interface Interaction {
}
