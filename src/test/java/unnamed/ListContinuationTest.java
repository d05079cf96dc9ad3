/*
 * Plain JUnit checks of the ListContinuation helpers: parseLine splits a line into a ListLine of
 * indent, checkbox and marker, the line-bound functions find offsets around a cursor, and the
 * prefix and marker regexes find a code fence behind quote prefixes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The line helpers behind list continuation on Enter. The continuation itself (ActionHandler tag
 * 18) and the checkbox toggle (tag 19) wait in src/unbuilt with ActionHandler; this checks the
 * pieces they read.
 */
public class ListContinuationTest {
    @Test
    public void linesSplitIntoIndentMarkerAndCheckbox() {
        assertEquals(new ListLine("", null, "- "), ListContinuation.parseLine("- pain"));
        assertEquals(new ListLine("  ", "[x] ", "* "), ListContinuation.parseLine("  * [x] lait"));
        // A quote prefix counts as indent, and numbered markers keep their digits and dot.
        assertEquals(new ListLine("> ", null, "12. "), ListContinuation.parseLine("> 12. douze"));
        // A checkbox with no text after it still parses.
        assertEquals(new ListLine("", "[ ] ", "3) "), ListContinuation.parseLine("3) [ ] "));
        ListLine plain = ListContinuation.parseLine("  texte");
        assertEquals("  ", plain.indent);
        assertNull(plain.marker);
        // A dash with no space after it is no marker.
        assertNull(ListContinuation.parseLine("-x").marker);
        // A ten-digit number is refused as a marker.
        assertNull(ListContinuation.parseLine("1234567890. a").marker);
    }

    @Test
    public void lineBoundsAroundAnOffset() {
        // Offsets: the first line covers 0 to 2 with its newline at 3, the second 4 to 6 with its
        // newline at 7, and "fin" 8 to 10.
        String text = "- a\n- b\nfin";
        // From offset 6 inside "- b", the line starts after the newline at 3 and ends at the
        // newline at 7.
        assertEquals(4, ListContinuation.lineStart(6, text));
        assertEquals(7, ListContinuation.lineEnd(6, text));
        assertEquals(0, ListContinuation.lineStart(0, text));
        // The last line has no newline, so its end is the text's length, 11.
        assertEquals(text.length(), ListContinuation.lineEnd(9, text));
        assertEquals(3, ListContinuation.previousLineEnd(4, text));
        assertEquals(8, ListContinuation.nextLineStart(7, text));
    }

    @Test
    public void fencesAreFoundAfterQuotePrefixes() {
        // The quote prefix is removed first, leaving "```kotlin" for the marker regex, whose first
        // group holds the fence alone.
        String stripped = ListContinuation.prefixRegex.pattern.matcher("> ```kotlin").replaceFirst("");
        assertEquals("```", ListContinuation.markerRegex.find(stripped).groups().get(1));
        assertNull(ListContinuation.markerRegex.find("`` pas un bloc"));
    }
}
