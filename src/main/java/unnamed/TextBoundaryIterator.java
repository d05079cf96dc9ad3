/*
 * Finds the text range after or before a position in one of three ways, chosen by mode: plain
 * break-iterator boundaries, word spans tested with Character.isLetterOrDigit, or whole lines of a
 * TextLayoutResult. Modes 0 and 1 cast impl to a BreakIterator that setText keeps in step with the
 * text. The line mode casts impl to the layout and reads each line's ends through
 * resolveLineOffset. Every search first clamps the position into the text and then ends in either
 * getRange or null.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryIterator extends TextSegmenter {
    public static TextBoundaryIterator characterInstance;
    /**
     * Selector for resolveLineOffset: every line range takes the Rtl result as its start and the
     * Ltr result plus one as its end.
     */
    public static final TextDirection rtlDirection = TextDirection.Rtl;

    public static TextBoundaryIterator wordInstance;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    public static TextBoundaryIterator lineInstance;

    public Object impl;
    public final byte mode; // 0 = break iterator, 1 = words, otherwise lines of a text layout

    public TextBoundaryIterator(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns the first range that starts at or after startIndex, or null when the text is empty,
     * startIndex is at or past its length, or no range is found; a negative startIndex is treated
     * as 0.
     */
    @Override
    public final int[] following(int startIndex) {
        int[] bounds = null;
        switch (this.mode) {
            case 0:
                // next range between two break-iterator boundaries
                if (this.getText().length() > 0 && startIndex < this.getText().length()) {
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    do {
                        // Only a position that is already a boundary can open a range; otherwise
                        // the loop jumps to the next boundary until following returns -1. Example:
                        // with boundaries 0, 3 and 5 and startIndex 1, the loop moves to 3 and
                        // yields 3 to 5.
                        if (((BreakIterator) this.impl).isBoundary(startIndex)) {
                            int next = ((BreakIterator) this.impl).following(startIndex);
                            if (next != -1) {
                                bounds = this.getRange(startIndex, next);
                            }
                            return bounds;
                        }
                        startIndex = ((BreakIterator) this.impl).following(startIndex);
                    } while (startIndex != -1);
                }
                return null;
            case 1:
                // jump to end of next word
                if (this.getText().length() > 0 && startIndex < this.getText().length()) {
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    do {
                        // Any position holding a letter or digit is taken as the start; other
                        // positions are skipped by jumping to the next break.
                        if (this.isLetterOrDigitAt(startIndex) || (this.isLetterOrDigitAt(startIndex) && (startIndex == 0 || !this.isLetterOrDigitAt(startIndex - 1)))) {
                            int end = ((BreakIterator) this.impl).following(startIndex);
                            // The next break must close a word as isWordEnd defines it, or null is
                            // returned with no further search; e.g. in "ab c" from 0, a next break
                            // at 2 gives the range 0 to 2.
                            if (end != -1 && this.isWordEnd(end)) {
                                bounds = this.getRange(startIndex, end);
                            }
                            return bounds;
                        }
                        startIndex = ((BreakIterator) this.impl).following(startIndex);
                    } while (startIndex != -1);
                }
                return null;
            default:
                // next line of the layout
                if (this.getText().length() > 0 && startIndex < this.getText().length()) {
                    TextLayoutResult layout;
                    TextDirection rtl;
                    // A negative start returns the line that holds offset 0.
                    if (startIndex < 0) {
                        layout = (TextLayoutResult) this.impl;
                        rtl = rtlDirection;
                        if (layout == null) {
                            Checks.throwUninitialized("layoutResult");
                            throw null;
                        }
                        startIndex = layout.paragraphs.lineForOffset(0);
                    } else {
                        layout = (TextLayoutResult) this.impl;
                        rtl = rtlDirection;
                        if (layout == null) {
                            Checks.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int lineEnd = layout.paragraphs.lineForOffset(startIndex);
                        // A start sitting exactly on its line's Rtl-resolved offset returns that
                        // line; any other start inside the line moves on to the next line index.
                        if (this.resolveLineOffset(lineEnd, rtl) != startIndex) {
                            startIndex = lineEnd + 1;
                        } else {
                            startIndex = lineEnd;
                        }
                    }
                    layout = (TextLayoutResult) this.impl;
                    rtl = rtlDirection;
                    if (layout == null) {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                    }
                    if (startIndex < layout.paragraphs.lineCount) {
                        int nextLineStart = this.resolveLineOffset(startIndex, rtl);
                        int nextLineEnd = this.resolveLineOffset(startIndex, ltrDirection);
                        // The +1 turns the Ltr-resolved offset into an exclusive end, matching the
                        // boundary ranges of the other modes.
                        bounds = this.getRange(nextLineStart, nextLineEnd + 1);
                    }
                    return bounds;
                }
                return null;
        }
    }

    /**
     * Mirror of following: returns the nearest range ending at or before pos, or null for empty
     * text, pos at or below 0, or no match; a pos past the end is clamped to the text length.
     */
    @Override
    public final int[] preceding(int pos) {
        int[] bounds = null;
        switch (this.mode) {
            case 0:
                // previous range between two break-iterator boundaries
                int length = this.getText().length();
                if (length <= 0 || pos <= 0) return null;
                if (pos > length) {
                    pos = length;
                }
                do {
                    // As in following, only a boundary can end a range; e.g. with boundaries 0, 3,
                    // 5 and pos 4, the loop steps back to 3 and returns 0 to 3.
                    if (((BreakIterator) this.impl).isBoundary(pos)) {
                        int prev = ((BreakIterator) this.impl).preceding(pos);
                        if (prev != -1) {
                            bounds = this.getRange(prev, pos);
                        }
                        return bounds;
                    }
                    pos = ((BreakIterator) this.impl).preceding(pos);
                } while (pos != -1);
                return null;

            case 1:
                // jump to beginning of previous word
                int wlen = this.getText().length();
                if (wlen <= 0 || pos <= 0) return null;
                if (pos > wlen) {
                    pos = wlen;
                }
                do {
                    // Only a position just after a letter or digit can end a word; any other
                    // position steps back one break.
                    if (pos <= 0 || this.isLetterOrDigitAt(pos - 1) || this.isWordEnd(pos)) {
                        int wordStart = ((BreakIterator) this.impl).preceding(pos);
                        // The break before pos must start a word (a letter or digit with none
                        // directly before it), or null is returned without looking further back.
                        if (wordStart != -1 && this.isLetterOrDigitAt(wordStart) && (wordStart == 0 || !this.isLetterOrDigitAt(wordStart - 1))) {
                            bounds = this.getRange(wordStart, pos);
                        }
                        return bounds;
                    }
                    pos = ((BreakIterator) this.impl).preceding(pos);
                } while (pos != -1);
                return null;

            default:
                // previous line of the layout
                if (this.getText().length() > 0 && pos > 0) {
                    int totalLen = this.getText().length();
                    // A pos beyond the text is clamped to the length, and the line holding that
                    // offset is returned whole, without the step-back test below.
                    if (pos > totalLen) {
                        pos = this.getText().length();
                        TextLayoutResult layout = (TextLayoutResult) this.impl;
                        TextDirection ltr = ltrDirection;
                        if (layout == null) {
                            Checks.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int line = layout.paragraphs.lineForOffset(pos);
                        if (line >= 0) {
                            int lineOffsetRtl = this.resolveLineOffset(line, rtlDirection);
                            int lineOffsetLtr = this.resolveLineOffset(line, ltr);
                            return this.getRange(lineOffsetRtl, lineOffsetLtr + 1);
                        }
                        return null;
                    }
                    TextLayoutResult layout = (TextLayoutResult) this.impl;
                    TextDirection ltr = ltrDirection;
                    if (layout == null) {
                        Checks.throwUninitialized("layoutResult");
                        throw null;
                    }
                    int line = layout.paragraphs.lineForOffset(pos);
                    int lineEnd = this.resolveLineOffset(line, ltr);
                    if (lineEnd + 1 != pos) {
                        line--;
                    }
                    if (line >= 0) {
                        int prevLineStart = this.resolveLineOffset(line, rtlDirection);
                        int prevLineEnd = this.resolveLineOffset(line, ltr);
                        return this.getRange(prevLineStart, prevLineEnd + 1);
                    }
                }
                return null;
        }
    }

    /**
     * Callers pass a line index from paragraphs.lineForOffset. The method reads directionAt for
     * the value that lineStart gives. On a match with the requested direction it returns one less
     * than paragraphs.lineEnd(charOffset, false); otherwise it returns lineStart(charOffset).
     * Asking for Rtl and then for Ltr therefore yields the two opposite ends of one line.
     */
    public final int resolveLineOffset(int charOffset, TextDirection direction) {
        TextLayoutResult layout = (TextLayoutResult) this.impl;
        // impl must already hold the layout; when it is null, throwUninitialized or the throw null
        // after it raises before any offset is computed.
        if (layout == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layout.lineStart(charOffset);
        TextLayoutResult layoutForDir = (TextLayoutResult) this.impl;
        if (layoutForDir == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection lineDir = layoutForDir.directionAt(line);
        TextLayoutResult layoutResult;
        if (direction == lineDir) {
            layoutResult = (TextLayoutResult) this.impl;
            if (layoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult.paragraphs.lineEnd(charOffset, false) - 1;
        } else {
            layoutResult = (TextLayoutResult) this.impl;
            if (layoutResult == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult.lineStart(charOffset);
        }
    }

    /**
     * Stores the text and resets the BreakIterator in impl to it, so later boundary queries run
     * over the new string.
     */
    public final void setText(String text) {
        switch (this.mode) {
            case 0:
                this.text = text;
                ((BreakIterator) this.impl).setText(text);
                break;
            default:
                this.text = text;
                ((BreakIterator) this.impl).setText(text);
                break;
        }
    }

    /**
     * True when pos follows a letter or digit and is either the text end or followed by a
     * non-letter-or-digit; e.g. in "ab c", 2 and 4 are word ends but 1 and 3 are not.
     */
    public final boolean isWordEnd(int pos) {
        return pos > 0 && this.isLetterOrDigitAt(pos - 1) &&
                (pos == this.getText().length() || !this.isLetterOrDigitAt(pos));
    }

    /**
     * Out-of-range positions, including negative ones, count as false; codePointAt makes a
     * surrogate pair starting at pos count as one character.
     */
    public final boolean isLetterOrDigitAt(int pos) {
        if (pos >= 0 && pos < this.getText().length()) {
            int codePoint = this.getText().codePointAt(pos);
            return Character.isLetterOrDigit(codePoint);
        }
        return false;
    }
}
