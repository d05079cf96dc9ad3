/*
 * Tree node that equals only another ReferenceWrapper that the superclass also judges equal. Its
 * hash is the superclass hash times 961 (31 squared); e.g. a super hash of 2 gives 1922.
 */
package unnamed;

public final class ReferenceWrapper extends TreeNode {

    public ReferenceWrapper(NodeContent content) {
        super(content);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ReferenceWrapper) && super.equals(other)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
