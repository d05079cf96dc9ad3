// Stands in for the UI toolkit's ImageBitmap (the bitmap a border is drawn into, BorderCache) under a renamed name (ImageBitmap).
package unnamed;

public class ImageBitmap {
}
