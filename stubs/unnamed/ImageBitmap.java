// Stands in for the UI toolkit's ImageBitmap (the bitmap a border is drawn into, BorderCache) under a renamed name (ImageBitmap): bitmap is the platform Bitmap it wraps.
package unnamed;

public class ImageBitmap {
    public android.graphics.Bitmap bitmap;
}
