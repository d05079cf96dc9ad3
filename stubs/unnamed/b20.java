// Stands in for the Markdown parser library's MarkdownConstraints under a renamed name (b20): b its marker types, h() its indent, a(...) adds a modifier, b(...) applies to the next line, d(...) walks continued quote markers.
package unnamed;

import kotlin.jvm.functions.Function2;
import org.intellij.markdown.flavours.gfm.GFMConstraints;
import org.intellij.markdown.parser.constraints.CommonMarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;

public class b20 {
    public final MarkdownConstraints real;
    public final char[] b;

    public b20(MarkdownConstraints real) {
        this.real = real;
        this.b = real.getTypes();
    }

    public static b20 of(MarkdownConstraints real) {
        if (real == null) {
            return null;
        }
        return real instanceof GFMConstraints ? new b01((GFMConstraints) real) : new b20(real);
    }

    public final int h() {
        return real.getIndent();
    }

    public final b20 a(cp1 position, boolean paragraphLast) {
        return of(real.addModifierIfNeeded(position.real, paragraphLast));
    }

    public final b20 b(cp1 position) {
        return of(real.applyToNextLine(position.real));
    }

    public final void d(CharSequence line, Function2 callback) {
        ((CommonMarkdownConstraints) real).forEachContinuedBlockQuoteMarker$markdown(line, callback);
    }
}
