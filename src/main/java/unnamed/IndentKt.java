/*
 * Provides three line-by-line text helpers: adding a four-space indent, removing the smallest
 * common indent, and removing a leading "|" margin. Each splits the input into lines, transforms
 * or drops each line, and joins the rest back together. The two trimming helpers share one rule: a
 * first or last line is dropped when StringSearch.Y accepts it. prependIndent rethrows any
 * throwable unchecked through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentKt extends w23 {
    public static String prependIndent(String str) {
        try {
            StringBuilder sb = new StringBuilder();
            Appendable appendable = sb.append((CharSequence) "");
            Iterator lineIterator = new LineIterator(str);
            int count = 0;
            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                // Lines that StringSearch.Y accepts become four spaces when shorter than four
                // characters and are otherwise kept as they are. Every other line gets four spaces
                // in front. Example: an accepted line of length 2 becomes four spaces, and one of
                // length 6 is unchanged.
                String indented = StringSearch.Y(line) ? line.length() < 4 ? "    " : line : "    ".concat(line);
                int nextCount = count + 1;
                // The newline goes before every line but the first, so n lines give n-1 newlines
                // and no trailing one.
                if (nextCount > 1) {
                    appendable.append((CharSequence) "\n");
                }
                w23.b(sb, indented, null);
                count = nextCount;
            }
            appendable.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // rethrow uses an unchecked generic cast, so a checked throwable propagates without
            // being declared or wrapped.
            throw rethrow(th);
        }
    }

    public static String trimIndent(String str) {
        // Lines come from StringSearch.b0. Only lines that StringSearch.Y rejects count toward the
        // common indent.
        List lines = StringSearch.b0(str);
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String line = (String) next;
            if (!StringSearch.Y(line)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils2.f0(nonBlankLines, 10));
        Iterator it2 = nonBlankLines.iterator();
        while (it2.hasNext()) {
            String line = (String) it2.next();
            int length = line.length();
            int i = 0;
            // Finds the first index where CharUtils.z is false. The value -1 means every character
            // passed, and then the whole line length counts as its indent.
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharUtils.z(line.charAt(i))) {
                    break;
                }
                i++;
            }
            int indent = i == -1 ? line.length() : i;
            indents.add(Integer.valueOf(indent));
        }
        // A linear scan keeps the smallest indent, for example 2 out of 4, 2 and 6. With no
        // counted lines it stays null, and minIndent falls back to 0, which leaves every line
        // unchanged.
        Iterator it3 = indents.iterator();
        Comparable comparable = null;
        if (it3.hasNext()) {
            comparable = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable candidate = (Comparable) it3.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer num = (Integer) comparable;
        int minIndent = num != null ? num.intValue() : 0;
        int totalLength = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsHelper.c0();
                throw null;
            }
            String line = (String) obj;
            // Only the first and last lines can be dropped, and only when StringSearch.Y accepts
            // them. Middle lines are always kept.
            if ((index == 0 || index == lastIndex) && StringSearch.Y(line)) {
                line = null;
            } else {
                if (minIndent < 0) {
                    CoroutineUtils.k(FileNameFactory.j(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                // Removes min(minIndent, length) characters, so a line shorter than the common
                // indent becomes empty instead of throwing. Example: with minIndent 4, a line of
                // length 2 becomes empty.
                int cut = line.length();
                if (minIndent <= cut) {
                    cut = minIndent;
                }
                line = line.substring(cut);
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        // The builder is presized to the input's length, and CollectionUtils.v0 writes the kept
        // lines into it.
        StringBuilder sb = new StringBuilder(totalLength);
        CollectionUtils.v0(result, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        String marginPrefix = "|";
        // The fixed prefix is checked with StringSearch.Y before any work. When StringSearch.Y
        // accepts it, CoroutineUtils.k is called and null is returned.
        if (!StringSearch.Y(marginPrefix)) {
            List lines = StringSearch.b0(str);
            int totalLength = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            int index = 0;
            for (Object obj : lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsHelper.c0();
                    throw null;
                }
                String line = (String) obj;
                if ((index == 0 || index == lastIndex) && StringSearch.Y(line)) {
                    line = null;
                } else {
                    int length = line.length();
                    int firstNonWhitespace = 0;
                    // Locates the first character for which CharUtils.z is false, or -1 when there
                    // is none.
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharUtils.z(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped = null;
                    // Only a line whose first such character begins the prefix loses everything up
                    // to and including the prefix. Other lines stay whole. Example: if CharUtils.z
                    // passes the two leading spaces, "  |abc" becomes "abc", while "  abc" is
                    // unchanged.
                    if (firstNonWhitespace != -1 && line.startsWith(marginPrefix, firstNonWhitespace)) {
                        stripped = line.substring(marginPrefix.length() + firstNonWhitespace);
                    }
                    line = stripped != null ? stripped : line;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(totalLength);
            CollectionUtils.v0(result, sb, null, 124);
            return sb.toString();
        }
        CoroutineUtils.k("marginPrefix must be non-blank string.");
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
