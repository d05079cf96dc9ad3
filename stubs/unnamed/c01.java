// Stands in for the Markdown parser library's GFM marker processor under a renamed name (c01) as the block pass inlines it: a the production holder, b the start constraints, c the open blocks, d the top block's constraints, e the next offset to revisit them, f interruptsParagraph, g the state, i the providers (GFM alert, then CommonMark's, then the GFM table). a(...) closes children, b(...) adds constraint tokens, c() relaxes the top constraints.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.flavours.commonmark.CommonMarkMarkerProcessor;
import org.intellij.markdown.flavours.gfm.alert.GitHubAlertMarkerProvider;
import org.intellij.markdown.flavours.gfm.table.GitHubTableMarkerProvider;
import org.intellij.markdown.parser.MarkerProcessor;
import org.intellij.markdown.parser.markerblocks.MarkerBlockProvider;

public final class c01 extends CommonMarkMarkerProcessor {
    public final xm a;
    public final b20 b;
    public final ArrayList c = new ArrayList();
    public b20 d;
    public int e = -1;
    public final qe f;
    public rq1 g;
    public final ArrayList i = new ArrayList();

    public c01(xm holder, b20 startConstraints) {
        super(holder.real, startConstraints.real);
        this.a = holder;
        this.b = startConstraints;
        this.d = startConstraints;
        this.g = new rq1(startConstraints, startConstraints, c);
        i.add(new qq1(new GitHubAlertMarkerProvider()));
        for (MarkerBlockProvider<MarkerProcessor.StateInfo> provider : super.getMarkerBlockProviders()) {
            i.add(new qq1(provider));
        }
        i.add(new qq1(new GitHubTableMarkerProvider()));
        this.f = new qe(i);
    }

    /** closeChildren: every block after index gets the action (ordinal plus one) and leaves. */
    public final void a(int index, int action) {
        if (action != 4) {
            for (int latter = c.size() - 1; latter > index; latter--) {
                ((pq1) c.get(latter)).accept(action);
                c.remove(latter);
            }
            c();
        }
    }

    public final void b(xm holder, b20 constraints, cp1 position) {
        holder.sync();
        super.populateConstraintsTokens(position.real, constraints.real, holder.real);
    }

    public final void c() {
        d = c.isEmpty() ? b : b20.of(((pq1) c.get(c.size() - 1)).block.getBlockConstraints());
    }
}
