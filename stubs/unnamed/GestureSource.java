// Stands in for the toolkit's drag gesture's source (its draggable state) under a renamed name (GestureSource).
package unnamed;

public interface GestureSource {
}
