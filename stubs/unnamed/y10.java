// Stands in for the Markdown parser library's continued-quote callback under a renamed name (y10): each '>' marker of a continued line becomes a quote-marker production at lineStart plus its columns.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y10 implements Function2<Integer, Integer, Unit> {
    public final List nodes;
    public final int lineStart;

    public y10(List nodes, int lineStart) {
        this.nodes = nodes;
        this.lineStart = lineStart;
    }

    @Override
    public Unit invoke(Integer start, Integer end) {
        nodes.add(new TypedRange(new RangeSpan(lineStart + start, lineStart + end, 1), SurfaceDefaults.BLANK_LINE));
        return Unit.INSTANCE;
    }
}
