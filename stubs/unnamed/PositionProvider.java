// Stands in for the UI toolkit's popup position provider under a renamed name (PositionProvider); callers only cast to it.
package unnamed;

public interface PositionProvider {
}
