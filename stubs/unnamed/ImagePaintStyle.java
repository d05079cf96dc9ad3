// Stands in for a draw call's image paint style under a renamed name (ImagePaintStyle); no member is called.
package unnamed;

public interface ImagePaintStyle {
}
