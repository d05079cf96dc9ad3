/*
 * A shape outline whose draw ignores size, layout direction and density and wraps the stored path
 * in a new PathResult on each call.
 */
package unnamed;

public final class SessionStoreFactory implements ShapeOutline {
    public final ShapePath path;

    public SessionStoreFactory(ShapePath path) {
        this.path = path;
    }

    @Override
    public final TransactionUtil draw(long size, LayoutDirection layoutDirection, FontScale density) {
        return new PathResult(path);
    }
}
