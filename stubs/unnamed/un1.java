// Stands in for the UI toolkit's MovableContentState under its renamed name (un1); no member is called.
package unnamed;

public interface un1 {
}
