// Stands in for the UI toolkit's MovableContentStateReference under its renamed name (vn1); no member is called.
package unnamed;

public interface vn1 {
}
