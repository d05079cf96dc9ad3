// Stands in for the Markdown parser library's MarkerProcessor.StateInfo under a renamed name (rq1): a the current constraints, b the next ones, and the open blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.MarkerProcessor;

public final class rq1 {
    public final b20 a;
    public final b20 b;
    public final List markers;

    public rq1(b20 a, b20 b, List markers) {
        this.a = a;
        this.b = b;
        this.markers = markers;
    }

    /** The library's own state, over the library blocks the open markers hold. */
    public final MarkerProcessor.StateInfo real() {
        ArrayList blocks = new ArrayList(markers.size());
        for (Object marker : markers) {
            blocks.add(((pq1) marker).block);
        }
        return new MarkerProcessor.StateInfo(a.real, b.real, blocks);
    }
}
