// Stands in for androidx.core's TypefaceCompatUtil.mmap (renamed FontFiles.mapFile): the font file mapped in memory, null when it cannot be opened.
package unnamed;

public final class FontFiles {
    private FontFiles() { }

    public static java.nio.MappedByteBuffer mapFile(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null);
             java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
