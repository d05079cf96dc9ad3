package unnamed;

import java.util.List;

/** A document ready for the Markdown body: its blocks (SegmentBase) in order. */
public final class QuoteState {
    public final List blocks;

    public QuoteState(List blocks) {
        this.blocks = blocks;
    }
}
