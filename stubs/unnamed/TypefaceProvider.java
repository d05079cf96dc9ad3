// Stands in for androidx.core's TypefaceCompat implementation (renamed TypefaceProvider.impl): a typeface from fetched font files.
package unnamed;

public class TypefaceProvider {
    public static final TypefaceProvider impl = new TypefaceProvider();

    public android.graphics.Typeface createFromFontInfo(android.content.Context context, FontResult[] fonts, int style) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].fileUri, "r", null)) {
            return new android.graphics.Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
