// Stands in for kotlin.collections.SetsKt (renamed TransactionUtil, a merged name): build(builder) ends a buildSet. The same renamed name is the UI toolkit's Outline, which a shape creates (PathResult is its Generic form). Also androidx.savedstate's putStringList (putList), merged in. Also a material icon accessor (H: PinnedToggleLambda's pinned icon, kind 3), merged in.
package unnamed;

public class TransactionUtil {
    protected TransactionUtil() {}

    /** The built set: the builder itself, no longer added to. */
    public static NameSet snapshot(NameSet builder) { return builder; }

    /** putStringList(key, list): the list as a string array list. */
    public static void putList(android.os.Bundle bundle, String key, java.util.List list) { bundle.putStringArrayList(key, new java.util.ArrayList<String>(list)); }

    private static a71 hIcon;

    /** A material icon accessor merged under this name (TransactionUtil.H): a named vector; its path data is in no file, nothing is drawn. */
    public static a71 H() {
        if (hIcon == null) hIcon = new a71("TransactionUtil.H", 24f, 24f, false, java.util.Collections.emptyList());
        return hIcon;
    }
}
