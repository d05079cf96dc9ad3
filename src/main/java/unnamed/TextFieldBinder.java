/*
 * Each call to i pushes one snapshot of editor settings into a StyledEditText, in this order:
 * callbacks and input flags, text metrics, hint, text and selection, link highlight spans. The
 * text step looks for the rf3 value in the view's history, so a value the view already holds is
 * not written back. The link step rebuilds spans only when the links, the selected link or the
 * colors changed. All fields are captured at construction and never change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.text.Editable;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextFieldBinder implements jz0 {
    public final pw1 focusState;
    public final String hint;
    public final boolean learnMode;
    public final List links;
    public final boolean monospace;
    public final w80 scope;
    public final LinkRange selectedLink;
    public final SearchMatch sel;
    public final boolean sessionOnly;
    public final bh3 style;
    public final w00 theme;
    public final String value;
    public final jz0 valueSource;
    public final pw1 writeEnabled;

    public TextFieldBinder(jz0 dataSource, boolean z, boolean z2, bh3 textStyle, w00 colors, boolean z3, String str, String str2, SearchMatch textValue, List list, LinkRange linkRange, pw1 focus, w80 coroutineScope, pw1 write) {
        this.valueSource = dataSource;
        this.sessionOnly = z;
        this.learnMode = z2;
        this.style = textStyle;
        this.theme = colors;
        this.monospace = z3;
        this.hint = str;
        this.value = str2;
        this.sel = textValue;
        this.links = list;
        this.selectedLink = linkRange;
        this.focusState = focus;
        this.scope = coroutineScope;
        this.writeEnabled = write;
    }

    @Override
    public final Object i(Object obj) {
        StyledEditText styledEditText = (StyledEditText) obj;
        styledEditText.getClass();
        styledEditText.setOnValeur(this.valueSource);
        styledEditText.setOnFocus(new fd(this.focusState, (byte) 9));
        styledEditText.setEcrire(new b73(this.scope, this.writeEnabled, (byte) 15));
        styledEditText.setProtegee(this.sessionOnly);
        styledEditText.setSansApprentissage(this.learnMode);
        Context context = styledEditText.getContext();
        context.getClass();
        bh3 textStyle = this.style;
        textStyle.getClass();
        ac2 paragraph = textStyle.b;
        w00 colors = this.theme;
        colors.getClass();
        long j = colors.a;
        d63 spanStyle = textStyle.a;
        // Sizes that fh3.d does not accept fall back to defaults: font 16, line height 1.5 times
        // the font (24 for 16), and letter spacing 0. A given spacing is divided by the font size,
        // so 1.6 at size 16 becomes 0.1.
        float fontSize = fh3.d(spanStyle.b) ? fh3.c(spanStyle.b) : 16.0f;
        float lineHeight = fh3.d(paragraph.c) ? fh3.c(paragraph.c) : 1.5f * fontSize;
        float letterSpacing = fh3.d(spanStyle.h) ? fh3.c(spanStyle.h) / fontSize : 0.0f;
        // Unit 1 in TypedValue.applyDimension is dp, so 16 dp at density 2 gives 32 px, truncated
        // by the int cast. Monospace mode sets the first of these paddings to 0.
        styledEditText.applyTextStyle(new EditorTextStyle(fontSize, lineHeight, letterSpacing, sn.b0(colors.q), sn.b0(colors.s), sn.b0(q00.b(0.4f, j)), sn.b0(j), this.monospace ? 0 : (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics())));
        boolean booleanValue = (Boolean) this.focusState.getValue();
        String str = this.value;
        // While focused the view shows hint, otherwise value; placeholder always takes value.
        // setHint runs only when rb1.h(hintText, str2) is false.
        String str2 = booleanValue ? this.hint : str;
        str2.getClass();
        str.getClass();
        styledEditText.placeholder = str;
        if (!rb1.h(styledEditText.hintText, str2)) {
            styledEditText.hintText = str2;
            styledEditText.setHint(str2);
        }
        SearchMatch current = this.sel;
        current.getClass();
        long j2 = current.selection;
        SearchTarget content = current.target;
        kotlin.collections.ArrayDeque history = styledEditText.history;
        Iterator it = history.iterator();
        boolean z = false;
        boolean selectionMoved = true;
        int i2 = 0;
        // Searches the view's history for this exact rf3 instance, compared by reference. Its
        // position is left in i2, or -1 if it is absent.
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (((SearchMatch) it.next()) == current) {
                break;
            } else {
                i2++;
            }
        }
        // A found entry means the view already holds this value, so the older entries ahead of it
        // are dropped and nothing is written. For example, a match at position 2 removes two
        // entries.
        if (i2 >= 0) {
            for (int i3 = 0; i3 < i2; i3++) {
                history.removeFirst();
            }
        } else {
            history.clear();
            Editable text = styledEditText.getText();
            // The flag marks the edits below as made from here. It is reset in finally, so it is
            // cleared even if replace or setSelection throws.
            styledEditText.suppressSelection = true;
            try {
                text.getClass();
                // Only the differing region is replaced and the rest of the Editable is left as it
                // is. A null diff means no replacement is made.
                TextDiff diff = FlowUtils.findReplacement(text, content.text);
                if (diff != null) {
                    int start = diff.start;
                    text.replace(start, diff.oldEnd, content.text, start, diff.newEnd);
                    z = true;
                }
                int length = text.length();
                int i4 = qg3.c;
                // j2 holds the selection start in its high 32 bits and the end in its low 32 bits.
                // For example, (3L << 32) | 7 gives 3 and 7. Each is passed to g91.o with bounds 0
                // and length.
                int i7 = g91.o((int) (j2 >> 32), 0, length);
                int i8 = g91.o((int) (j2 & 4294967295L), 0, length);
                if (styledEditText.getSelectionStart() == i7 && styledEditText.getSelectionEnd() == i8) {
                    selectionMoved = false;
                } else {
                    styledEditText.setSelection(i7, i8);
                }
            } finally {
                styledEditText.suppressSelection = false;
            }
            styledEditText.selectionState = current;
            history.addLast(current);
            // When the text changed in a focused view, restartInput makes the input method rebuild
            // its state from the new text.
            if (z && styledEditText.hasFocus()) {
                InputMethodManager inputMethodManager = (InputMethodManager) styledEditText.getContext().getSystemService(InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.restartInput(styledEditText);
                }
            }
            // Posts a cx task only when the text was replaced or the selection was set.
            if (z || selectionMoved) {
                styledEditText.post(new cx(styledEditText, (byte) 0));
            }
        }
        HighlightColors linkColors = new HighlightColors(sn.b0(colors.l), sn.b0(colors.m), sn.b0(colors.j), sn.b0(colors.k));
        ArrayList spans = styledEditText.pendingActions;
        List list = styledEditText.items;
        List list2 = this.links;
        LinkRange selected = this.selectedLink;
        // Links are compared by list identity, not contents, so a new list with equal ranges still
        // rebuilds the spans.
        if (list2 != list || !rb1.h(selected, styledEditText.listener) || !linkColors.equals(styledEditText.handler)) {
            styledEditText.items = list2;
            styledEditText.listener = selected;
            styledEditText.handler = linkColors;
            Editable text2 = styledEditText.getText();
            text2.getClass();
            int size = spans.size();
            // linkSpans tracks exactly the spans added here, so only those are removed before the
            // new ones go in.
            for (int k = 0; k < size; k++) {
                text2.removeSpan(spans.get(k));
            }
            spans.clear();
            for (LinkRange range : (List<LinkRange>) list2) {
                int i8 = range.start;
                int i9 = range.end;
                // Ranges that are empty, reversed or run past the current text are skipped. The
                // selected range uses the current colors. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                if (i8 < i9 && i9 <= text2.length()) {
                    boolean z2 = range.equals(selected);
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(z2 ? linkColors.currentBackground : linkColors.background);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(z2 ? linkColors.currentInk : linkColors.ink);
                    text2.setSpan(backgroundColorSpan, i8, i9, 33);
                    text2.setSpan(foregroundColorSpan, i8, i9, 33);
                    spans.add(backgroundColorSpan);
                    spans.add(foregroundColorSpan);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
