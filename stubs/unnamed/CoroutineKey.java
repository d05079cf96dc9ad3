// Stands in for a library default under a renamed name (CoroutineKey.DEFAULT): the shape RememberHelper compares against; what it holds is in no file, so it is a distinct shape value that equals only itself.
package unnamed;

public final class CoroutineKey {
    public static final ShapeSpec DEFAULT = new ShapeSpec() { };

    private CoroutineKey() { }
}
