// Stands in for the Markdown parser library's ParagraphMarkerBlock under a renamed name (zb2).
package unnamed;

import org.intellij.markdown.parser.markerblocks.MarkerBlock;
import org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock;

public final class zb2 extends pq1 {
    public zb2(b20 constraints, e5 marker, qe interruptsParagraph) {
        super(new ParagraphMarkerBlock(constraints.real, marker.marker, interruptsParagraph), marker.holder);
    }

    zb2(MarkerBlock block, xm holder) {
        super(block, holder);
    }
}
