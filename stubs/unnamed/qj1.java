// Stands in for the Markdown parser library's MarkerBlock.ProcessingResult under another version's renamed name (qj1): e the real CANCEL, f the real DEFAULT.
package unnamed;

import org.intellij.markdown.parser.markerblocks.MarkerBlock;

public final class qj1 {
    public final MarkerBlock.ProcessingResult real;

    private qj1(MarkerBlock.ProcessingResult real) {
        this.real = real;
    }

    public static final qj1 e = new qj1(MarkerBlock.ProcessingResult.Companion.getCANCEL());
    public static final qj1 f = new qj1(MarkerBlock.ProcessingResult.Companion.getDEFAULT());
}
