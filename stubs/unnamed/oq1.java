// Stands in for the Markdown parser library's MarkerBlock.ProcessingResult under a renamed name (oq1): a children action, b self action, c event action, each its enum ordinal plus one; d is PASS and e CANCEL.
package unnamed;

import org.intellij.markdown.parser.markerblocks.MarkerBlock;

public final class oq1 {
    public static final oq1 d = new oq1(MarkerBlock.ProcessingResult.Companion.getPASS());
    public static final oq1 e = new oq1(MarkerBlock.ProcessingResult.Companion.getCANCEL());
    public final int a;
    public final int b;
    public final int c;

    public oq1(MarkerBlock.ProcessingResult real) {
        this.a = real.getChildrenAction().ordinal() + 1;
        this.b = real.getSelfAction().ordinal() + 1;
        this.c = real.getEventAction().ordinal() + 1;
    }

    public static oq1 of(MarkerBlock.ProcessingResult real) {
        if (real == MarkerBlock.ProcessingResult.Companion.getPASS()) {
            return d;
        }
        return real == MarkerBlock.ProcessingResult.Companion.getCANCEL() ? e : new oq1(real);
    }
}
