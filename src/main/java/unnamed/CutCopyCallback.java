package unnamed;

import kotlin.Unit;

/**
 * What the editor's copy handler (StyledEditText.ecrire) runs once the selected text is on the
 * clipboard: a cut then removes the range, unless the field's selection tag changed in between
 * (the text is no longer the one that was copied).
 */
public final class CutCopyCallback implements ContentBlock {
    public final boolean cut;
    public final StyledEditText view;
    public final long tag;
    public final int start;
    public final int end;

    public CutCopyCallback(boolean cut, StyledEditText view, long tag, int start, int end) {
        this.cut = cut;
        this.view = view;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke() {
        if (cut && view.selectionTag == tag && end <= view.getText().length()) {
            view.getText().delete(start, end);
        }
        return Unit.INSTANCE;
    }
}
