package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body RawTextContent shows inside its selection container: each text block of the document
 * as a paragraph, with the bottom padding (the navigation bar's height) after them. Links in the
 * text go to onLinkClick.
 */
public final class RawTextBody implements Function2<Object, Object, Object> {
    public final float padding;
    public final QuoteState document;
    public final NodeAction onLinkClick;

    public RawTextBody(float padding, QuoteState document, NodeAction onLinkClick) {
        this.padding = padding;
        this.document = document;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k01 composer = (k01) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            for (Object block : document.blocks) {
                if (block instanceof TextSegment) {
                    cg3.b(((TextSegment) block).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            }
            s13.a(composer, SizeModifiers.height(ModifierCompanion.a, padding));
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
