// Stands in for the UI toolkit's Path (BorderCache.borderPath; a vector group's shape) under a renamed name (ImageShader).
package unnamed;

public class ImageShader {
}
