// Stands in for the toolkit's press gesture scope (the state the press tasks reset, start and end) under a renamed name (PressState).
package unnamed;

public interface PressState {
}
