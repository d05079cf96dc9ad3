// Stands in for EmojiCompat's FontRequestEmojiCompatConfig loader (renamed FontLoader): its lock, callback, context, the font fetch and the cleanup.
package unnamed;

public abstract class FontLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public android.content.Context context;

    public abstract FontResult fetchFont();

    public abstract void cleanup();
}
