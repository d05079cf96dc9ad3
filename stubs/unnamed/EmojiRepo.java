// Stands in for EmojiCompat's MetadataRepo (renamed EmojiRepo): the emoji typeface and its metadata.
package unnamed;

public final class EmojiRepo implements Handle {
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public EmojiRepo(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
