// Stands in for the UI toolkit's Modifier.Node type that StateEquality's element creates, under a renamed name (StateNode).
package unnamed;

public abstract class StateNode extends vt1 {
}
