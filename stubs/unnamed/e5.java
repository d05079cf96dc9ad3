// Stands in for the Markdown parser library's ProductionHolder.Marker under a renamed name (e5): a mark at the holder's current position.
package unnamed;

import org.intellij.markdown.parser.ProductionHolder;

public final class e5 {
    public final xm holder;
    public final ProductionHolder.Marker marker;

    public e5(xm holder) {
        this.holder = holder;
        holder.sync();
        this.marker = holder.real.mark();
    }
}
