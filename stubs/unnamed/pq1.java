// Stands in for the Markdown parser library's MarkerBlock under a renamed name (pq1) as the block pass inlines MarkerBlockImpl: an intellij-markdown block, b the handle k5.a closes, c the next offset it asked for (-2 before any), d a scheduled result. The library block keeps its own schedule, so d stays null, f() leaves the check to it, and c() (processToken) forgets c, which b() asks again.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock;

public class pq1 {
    public final MarkerBlock block;
    public final xm holder;
    public final Object b = this;
    public int c = -2;
    public oq1 d;

    public pq1(MarkerBlock block, xm holder) {
        this.block = block;
        this.holder = holder;
    }

    public static List wrap(List blocks, xm holder) {
        ArrayList wrapped = new ArrayList(blocks.size());
        for (Object block : blocks) {
            wrapped.add(block instanceof ParagraphMarkerBlock ? new zb2((MarkerBlock) block, holder) : new pq1((MarkerBlock) block, holder));
        }
        return wrapped;
    }

    public final boolean a() {
        return block.allowsSubBlocks();
    }

    public final int b(cp1 position) {
        holder.sync();
        return block.getNextInterestingOffset(position.real);
    }

    public final oq1 c(b20 constraints, cp1 position) {
        holder.sync();
        oq1 result = oq1.of(block.processToken(position.real, constraints.real));
        c = -2;
        return result;
    }

    public final NodeType d() {
        return null;
    }

    public final boolean f(cp1 position) {
        return true;
    }

    /** MarkerBlock.acceptAction with the action as its ordinal plus one. */
    public final boolean accept(int action) {
        holder.sync();
        return block.acceptAction(MarkerBlock.ClosingAction.values()[action - 1]);
    }
}
