// Stands in for the Markdown parser library's MarkerBlockProvider under a renamed name (qq1): b(...) creates the blocks that start at a position.
package unnamed;

import java.util.List;
import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;

public final class qq1 {
    public final MarkerBlockProvider<MarkerProcessor.StateInfo> real;

    public qq1(MarkerBlockProvider<MarkerProcessor.StateInfo> real) {
        this.real = real;
    }

    public final List b(cp1 position, xm holder, rq1 state) {
        holder.sync();
        return pq1.wrap(real.createMarkerBlocks(position.real, holder.real, state.real()), holder);
    }
}
