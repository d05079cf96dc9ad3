/*
 * Holds four shared ComposableFunction constants, default, bold, italic and compact. Each is a
 * ComposableLambda built once in the static initializer from the matching ComposableContents
 * entry, a fixed integer key and false. Because they are static finals, every caller gets the same
 * four instances.
 */
package unnamed;

public abstract class Styles {
    public static final ComposableFunction defaultStyle;
    public static final ComposableFunction boldStyle;
    public static final ComposableFunction italicStyle;
    public static final ComposableFunction compactStyle;

    static {
        ComposableContents defaultContent = ComposableContents.DEFAULT;
        defaultStyle = new ComposableLambda(-39202156, false, defaultContent);
        ComposableContents boldContent = ComposableContents.BOLD;
        boldStyle = new ComposableLambda(1582488484, false, boldContent);
        ComposableContents italicContent = ComposableContents.ITALIC;
        italicStyle = new ComposableLambda(414328099, false, italicContent);
        ComposableContents compactContent = ComposableContents.COMPACT;
        compactStyle = new ComposableLambda(-1514016380, false, compactContent);
    }
}
