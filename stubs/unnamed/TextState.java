// Stands in for the text toolkit's selected-text state under a renamed name (TextState): a type only.
package unnamed;

public interface TextState {
}
