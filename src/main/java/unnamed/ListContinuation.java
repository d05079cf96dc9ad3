/*
 * Line helpers for the note editor's list continuation on Enter (ActionHandler): where the line
 * around an offset starts and ends, how a line splits into indent, list marker and task checkbox,
 * and the patterns that find code fences (a fence left open above the cursor stops the
 * continuation).
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ListContinuation {
    /** Indentation and quote markers at the start of a line, stripped before looking for a fence. */
    public static final TextRegex prefixRegex = new TextRegex("^[ \\t>]*");
    /** A code fence: group 1 is the run of three or more backticks or tildes. */
    public static final TextRegex markerRegex = new TextRegex("^(`{3,}|~{3,})");
    /** The number of an ordered list marker. */
    public static final TextRegex numberRegex = new TextRegex("^(\\d{1,9})[.)]");

    /** Indent, then a bullet or a number with '.' or ')' followed by blanks, then an optional checkbox. */
    private static final Pattern LINE = Pattern.compile("^([ \\t>]*)(?:((?:[-*+]|\\d{1,9}[.)])[ \\t]+)(\\[[ xX]\\](?:[ \\t]+|$))?)?");

    private ListContinuation() {
    }

    /** Offset of the first character of the line holding offset (just after the previous '\n'). */
    public static int lineStart(int offset, String text) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** Offset of the '\n' ending the line holding offset, or the text length on the last line. */
    public static int lineEnd(int offset, String text) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    /** Start of the line after the one ending at lineEnd. */
    public static int nextLineStart(int lineEnd, String text) {
        return lineEnd + 1;
    }

    /** End of the line before the one starting at lineStart (the '\n' just before it). */
    public static int previousLineEnd(int lineStart, String text) {
        return lineStart - 1;
    }

    /**
     * Splits a line: "  - [x] pain" gives indent "  ", marker "- ", checkbox "[x] "; "> 3. a"
     * gives indent "> " and marker "3. "; a line without a marker keeps only its indent.
     */
    public static ListLine parseLine(String line) {
        Matcher m = LINE.matcher(line);
        m.find();
        return new ListLine(m.group(1), m.group(3), m.group(2));
    }
}
