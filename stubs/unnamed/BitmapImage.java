// Stands in for the UI toolkit's ImageBitmap as a draw scope draws it under a renamed name (BitmapImage); no member is called.
package unnamed;

public interface BitmapImage {
}
