// Stands in for the Markdown parser library's LookaheadText.Position under a renamed name (cp1): b offset in the line, c offset, d the line; f(n) moves on, a() counts to non-blank, d() is the next line's offset.
package unnamed;

import org.intellij.markdown.parser.LookaheadText;

public final class cp1 {
    public final LookaheadText.Position real;
    public final int b;
    public final int c;
    public final CharSequence d;

    public cp1(LookaheadText.Position real) {
        this.real = real;
        this.b = real.getOffsetInCurrentLine();
        this.c = real.getOffset();
        this.d = real.getCurrentLine();
    }

    public static cp1 of(LookaheadText.Position real) {
        return real == null ? null : new cp1(real);
    }

    public final cp1 f(int delta) {
        return of(real.nextPosition(delta));
    }

    public final Integer a() {
        return real.charsToNonWhitespace();
    }

    public final int d() {
        return real.getNextLineOrEofOffset();
    }
}
