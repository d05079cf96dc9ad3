// Stands in for the Markdown parser library's interruptsParagraph function under a renamed name (qe): true when any provider's block would interrupt a paragraph there.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public final class qe implements Function2<LookaheadText.Position, MarkdownConstraints, Boolean> {
    public final List providers;

    public qe(List providers) {
        this.providers = providers;
    }

    @Override
    public Boolean invoke(LookaheadText.Position position, MarkdownConstraints constraints) {
        for (Object provider : providers) {
            if (((qq1) provider).real.interruptsParagraph(position, constraints)) {
                return true;
            }
        }
        return false;
    }
}
