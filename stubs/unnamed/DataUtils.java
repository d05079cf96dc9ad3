// Stands in for EmojiCompat's MetadataListReader (renamed DataUtils.readMetadata): the metadata at the font file's start.
package unnamed;

public final class DataUtils {
    private DataUtils() { }

    /** The stand-in keeps the mapped file itself as the metadata. */
    public static Object readMetadata(java.nio.MappedByteBuffer buffer) {
        return buffer;
    }
}
