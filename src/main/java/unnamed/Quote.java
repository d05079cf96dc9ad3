/*
 * Wraps a list of blocks as a SegmentBase whose equality, hash and text form come only from that
 * list, so two quotes with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class Quote implements SegmentBase {
    public final List blocks;

    public Quote(List blocks) {
        // getClass throws NullPointerException on a null list, so a Quote never holds null.
        blocks.getClass();
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) o;
        return Checks.h(this.blocks, quote.blocks);
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        return "Quote(blocks=" + this.blocks + ")";
    }
}
