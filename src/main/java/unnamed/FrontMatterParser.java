/*
 * Splits a note's raw text into an optional leading header block and a body, then turns the
 * header's simple key-value and dash-list lines into a NoteEntity. parseFrontMatter normalizes the
 * text, finds the header, collects scalars and lists into two ordered maps, and derives title,
 * tags, folder, dates and flags from them. unquote cleans every raw value before use, and
 * parseDate turns date strings into instants. Text without a usable header gets DEFAULT_META and
 * is kept whole as the body.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FrontMatterParser {
    /**
     * Metadata for text without a valid header; the scalar and list slots share one EmptyEntries
     * instance.
     */
    public static final FrontMatter DEFAULT_META;

    static {
        EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
        DEFAULT_META = new FrontMatter(emptyEntries, emptyEntries);
    }

    /**
     * Trims the input, then tries three ISO forms in order and returns the first that parses. A
     * date-time without offset is read as local time in zone, and a date-time with offset ignores
     * zone. A bare date is taken at the start of that day in zone; anything else returns null
     * instead of throwing.
     */
    public static Instant parseDate(String raw, ZoneId zone) {
        String trimmed = StringSearch.trim(raw).toString();
        try {
            return LocalDateTime.parse(trimmed).atZone(zone).toInstant();
        } catch (DateTimeParseException notDateTime) {
            try {
                return OffsetDateTime.parse(trimmed).toInstant();
            } catch (DateTimeParseException notOffsetDateTime) {
                try {
                    return LocalDate.parse(trimmed).atStartOfDay(zone).toInstant();
                } catch (DateTimeParseException notDate) {
                    return null;
                }
            }
        }
    }

    /**
     * path feeds only the title fallback and may be null, and zone matters only for dates without
     * an offset.
     */
    public static NoteEntity parseFrontMatter(String rawContent, String path, ZoneId zone) {
        // A leading byte-order mark is dropped and CRLF becomes LF, so later searches can rely on
        // single newline separators; a lone CR is left untouched.
        String normalized = LongParser.replaceAll(StringSearch.removePrefix(rawContent, "\ufeff"), "\r\n", "\n");
        // A header exists only when the text begins with exactly three dashes and a newline, so
        // "----" or " ---" on the first line makes everything body.
        boolean hasFrontMatter = LongParser.startsWithText(normalized, "---\n", false);
        String title = "";
        FrontMatter defaultMeta = FrontMatterParser.DEFAULT_META;
        ValuePair split;
        parse:
        {
            if (!hasFrontMatter) {
                split = new ValuePair(defaultMeta, normalized);
            } else {
                // The search starts at index 3, the newline of the opening marker, so an empty
                // header works. For "---\n---\nbody", closingIndex is 3, markerEnd 7, lineEnd 7
                // and bodyStart 8.
                int closingIndex = StringSearch.indexOfText(normalized, "\n---", 3, false, 4);
                // A closing marker past the first 16384 characters, or none at all, leaves the
                // whole text as body with default metadata.
                if (closingIndex >= 0 && closingIndex <= 16384) {
                    int markerEnd = closingIndex + 4;
                    int lineEnd = StringSearch.indexOfChar(normalized, '\n', markerEnd, 4);
                    int bodyStart;
                    // When the closing line is the last line and has no newline, the body starts
                    // at the end of the text and comes out empty.
                    if (lineEnd < 0) {
                        bodyStart = normalized.length();
                    } else {
                        bodyStart = lineEnd + 1;
                    }
                    // the closing "---" line must hold nothing else
                    if (StringSearch.isBlank(normalized.substring(markerEnd,
                            bodyStart == normalized.length() ? normalized.length() : bodyStart - 1))) {
                        // Scalars keep every key line's value, including the empty value of a list
                        // key such as "tags:", while lists gather dash items under the most recent
                        // key. A repeated key overwrites its scalar but appends to the same list.
                        Map scalars = new LinkedHashMap<>();
                        LinkedHashMap lists = new LinkedHashMap<>();
                        // The header runs from just after the opening marker up to and including
                        // the newline before the closing marker.
                        String header = normalized.substring(4, closingIndex + 1);
                        LineIterator lineIterator = new LineIterator(header);
                        lines:
                        while (true) {
                            // currentKey goes back to null whenever the outer loop restarts. Dash
                            // lines after a keyless top-level line are then dropped until a new
                            // key appears.
                            String currentKey = null;
                            while (lineIterator.hasNext()) {
                                String line = (String) lineIterator.next();
                                int lineLength = line.length();
                                int start = 0;
                                CharSequence withoutIndent;
                                while (true) {
                                    if (start >= lineLength) {
                                        withoutIndent = "";
                                        break;
                                    }
                                    if (!CharUtils.isWhitespaceChar(line.charAt(start))) {
                                        withoutIndent = line.subSequence(start, line.length());
                                        break;
                                    }
                                    start++;
                                }
                                String trimmedLine = withoutIndent.toString();
                                // The first colon on the raw line splits key from value, so a
                                // value such as "a: b: c" keeps "b: c".
                                int colonIndex = StringSearch.indexOfChar(line, ':', 0, 6);
                                // Dash items count with or without indentation, but only after a
                                // key has been seen; "- a" yields "a", while "-a" is not an item.
                                if (currentKey != null && LongParser.startsWithText(trimmedLine, "- ", false)) {
                                    Object values = lists.get(currentKey);
                                    if (values == null) {
                                        values = new ArrayList<>();
                                        lists.put(currentKey, values);
                                    }
                                    ((Collection) values).add(StringSearch.removePrefix(trimmedLine, "- "));
                                } else if (!StringSearch.isBlank(line) && !LongParser.startsWithText(trimmedLine, "#", false)
                                        && !CharUtils.isWhitespaceChar(StringSearch.firstChar(line))) {
                                    // Only non-blank lines that are not # comments and start at
                                    // column 0 get here; indented lines that are not dash items
                                    // are ignored. A colon at index 0 means an empty key and is
                                    // rejected like a missing colon.
                                    if (colonIndex <= 0) {
                                        // a top-level line without a key ends the current list
                                        continue lines;
                                    }
                                    // Key and value are both trimmed, so "title:  My Note " stores
                                    // "My Note"; quotes are removed later by unquote.
                                    currentKey = StringSearch.trim(line.substring(0, colonIndex)).toString();
                                    colonIndex++;
                                    scalars.put(currentKey, StringSearch.trim(line.substring(colonIndex)).toString());
                                }
                            }
                            // One blank line after the closing marker and one trailing newline are
                            // dropped. "---\ntitle: A\n---\n\nHello\n" yields body "Hello".
                            String body = StringSearch.removePrefix(normalized.substring(bodyStart), "\n");
                            String content = StringSearch.endsWithText(body, "\n") ? body.substring(0, body.length() - "\n".length()) : body;
                            FrontMatter meta = new FrontMatter(scalars, lists);
                            split = new ValuePair(meta, content);
                            break parse;
                        }
                    }
                    // Reached when the closing line holds more than the three dashes, such as
                    // "----"; the header is then ignored entirely.
                    split = new ValuePair(defaultMeta, normalized);
                } else {
                    split = new ValuePair(defaultMeta, normalized);
                }
            }
        }
        FrontMatter meta = (FrontMatter) split.first;
        String content = (String) split.second;
        Map scalars = meta.scalars;
        // A title that is blank after unquoting falls through to the file-name fallback.
        String rawTitle = (String) scalars.get("title");
        titleLookup:
        {
            if (rawTitle != null) {
                String unquotedTitle = unquote(rawTitle);
                if (StringSearch.isBlank(unquotedTitle)) {
                    unquotedTitle = null;
                }
                if (unquotedTitle != null) {
                    title = unquotedTitle;
                    break titleLookup;
                }
            }
            // fall back to the file name without its extension
            String fileTitle;
            // "notes/Trip.md" gives "Trip", and a " [unlocked]" suffix left after the extension is
            // removed is stripped too, so "Plan [unlocked].md" gives "Plan". If both sources are
            // blank, title stays the empty string.
            if (path != null) {
                fileTitle = StringSearch.substringAfterLastChar(path, '/');
                int dotIndex = StringSearch.lastIndexOfChar(fileTitle, '.', 0, 6);
                if (dotIndex != -1) {
                    fileTitle = fileTitle.substring(0, dotIndex);
                }
                if (StringSearch.endsWithText(fileTitle, " [unlocked]")) {
                    fileTitle = fileTitle.substring(0, fileTitle.length() - " [unlocked]".length());
                }
                if (StringSearch.isBlank(fileTitle)) {
                    fileTitle = null;
                }
            } else {
                fileTitle = null;
            }
            if (fileTitle != null) {
                title = fileTitle;
            }
        }
        // A dash list under "tags" takes precedence over any inline value; each item is unquoted
        // and is not dropped here even if empty.
        Iterable listedTags = (List) meta.lists.get("tags");
        Object tags;
        if (listedTags != null) {
            int capacity = CollectionUtils2.sizeOrDefault(listedTags, 10);
            ArrayList unquotedTags = new ArrayList<>(capacity);
            tags = unquotedTags;
            for (String tag : (Iterable<String>) listedTags) {
                unquotedTags.add(unquote(tag));
            }
        } else {
            String rawTags = (String) scalars.get("tags");
            tags = EmptyItems.INSTANCE;
            Object parsed;
            if (rawTags != null) {
                String trimmedTags = StringSearch.trim(rawTags).toString();
                // "[a, 'b,c', \"d\"]" becomes a, b,c and d. Commas inside quotes do not split; the
                // pieces are trimmed, empty ones are dropped and each is unquoted.
                if (StringSearch.startsWithChar(trimmedTags, '[') && StringSearch.endsWithChar(trimmedTags, ']')) {
                    // split the inline list on commas outside of quotes
                    ArrayList parts = new ArrayList<>();
                    StringBuilder current = new StringBuilder();
                    String inner = trimmedTags.substring(1, trimmedTags.length() - 1);
                    int innerLength = inner.length();
                    // escaped marks that the previous character was a backslash inside double
                    // quotes, so the next one is copied without closing the quote. quote holds the
                    // currently open quote character, or null.
                    int escaped = 0;
                    Character quote = null;
                    for (int index = 0; index < innerLength; index++) {
                        char ch = inner.charAt(index);
                        if (escaped != 0) {
                            current.append(ch);
                            escaped = 0;
                        } else if (quote != null && quote.charValue() == '"' && ch == '\\') {
                            current.append(ch);
                            escaped = 1;
                        } else {
                            if (quote != null) {
                                if (ch == quote.charValue()) {
                                    current.append(ch);
                                    quote = null;
                                    continue;
                                }
                            } else {
                                if (ch == '"' || ch == '\'') {
                                    current.append(ch);
                                    quote = ch;
                                    continue;
                                }
                                if (ch == ',') {
                                    parts.add(current.toString());
                                    current.setLength(0);
                                    continue;
                                }
                            }
                            current.append(ch);
                        }
                    }
                    // The text after the last comma is always added, so "[]" yields one empty
                    // piece that the filter below removes, leaving an empty list.
                    parts.add(current.toString());
                    int trimmedCapacity = CollectionUtils2.sizeOrDefault(parts, 10);
                    ArrayList trimmedParts = new ArrayList<>(trimmedCapacity);
                    int partCount = parts.size();
                    int partIndex = 0;
                    while (partIndex < partCount) {
                        Object part = parts.get(partIndex);
                        partIndex++;
                        trimmedParts.add(StringSearch.trim((String) part).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    int trimmedCount = trimmedParts.size();
                    int trimmedIndex = 0;
                    while (trimmedIndex < trimmedCount) {
                        Object part = trimmedParts.get(trimmedIndex);
                        trimmedIndex++;
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    int unquotedCapacity = CollectionUtils2.sizeOrDefault(nonEmptyParts, 10);
                    ArrayList unquotedParts = new ArrayList<>(unquotedCapacity);
                    parsed = unquotedParts;
                    int nonEmptyCount = nonEmptyParts.size();
                    int nonEmptyIndex = 0;
                    while (nonEmptyIndex < nonEmptyCount) {
                        Object part = nonEmptyParts.get(nonEmptyIndex);
                        nonEmptyIndex++;
                        unquotedParts.add(unquote((String) part));
                    }
                } else {
                    // A plain value becomes a one-item list, while an empty value such as "tags:"
                    // leaves tags as EmptyItems.
                    if (trimmedTags.length() <= 0) {
                        trimmedTags = null;
                    }
                    String singleTag;
                    if (trimmedTags != null) {
                        singleTag = unquote(trimmedTags);
                    } else {
                        singleTag = null;
                    }
                    if (singleTag != null) {
                        parsed = CollectionsHelper.listOf(singleTag);
                    } else {
                        parsed = tags;
                    }
                }
            } else {
                // With no tags key at all, tags also stays EmptyItems.
                parsed = null;
            }
            if (parsed != null) {
                tags = parsed;
            }
        }
        // Titles are trimmed and cut to 200 chars. If the cut ends on a high surrogate, that char
        // is dropped so no half pair remains, leaving 199.
        String finalTitle = StringSearch.trim(title).toString();
        if (finalTitle.length() > 200) {
            finalTitle = StringSearch.take(200, finalTitle);
            if (Character.isHighSurrogate(StringSearch.lastChar(finalTitle))) {
                finalTitle = StringSearch.dropLastChar(finalTitle);
            }
        }
        // Tags then pass through TextFunction 12, TagMapping, a filter by TagCondition,
        // TextFunction 13 and ValueFunction 16. Only the first 100 results are collected, so a
        // note never carries more than 100 tags.
        IterableSequence tagSequence = new IterableSequence(tags, (byte) 0);
        TextFunction firstStep = new TextFunction((byte) 12);
        TagDefaults defaults = TagDefaults.INSTANCE;
        MappedSequence mapped = new MappedSequence(tagSequence, firstStep);
        TagMapping tagMapping = TagMapping.INSTANCE;
        ChainedSequence remapped = new ChainedSequence(mapped, tagMapping, (byte) 2);
        TagCondition tagCondition = TagCondition.INSTANCE;
        FilteredSequence filtered = new FilteredSequence(remapped, true, tagCondition);
        TextFunction secondStep = new TextFunction((byte) 13);
        ChainedSequence transformed = new ChainedSequence(filtered, secondStep, (byte) 2);
        ValueFunction lastStep = new ValueFunction((byte) 16);
        List tagList = SequenceUtils.toList(SequenceUtils.take(new ChainedSequence(transformed, lastStep, (byte) 0), 100));
        String rawFolder = (String) scalars.get("folder");
        String folder;
        // The assignment inside the condition means folder holds the unquoted value when present
        // and not blank, and null otherwise.
        if (rawFolder == null || StringSearch.isBlank(folder = unquote(rawFolder))) {
            folder = null;
        }
        String str11 = (String) scalars.get("created");
        // Missing and unparseable created or updated values both end up as null.
        Instant date = str11 != null ? parseDate(unquote(str11), zone) : null;
        String str12 = (String) scalars.get("updated");
        Instant date2 = str12 != null ? parseDate(unquote(str12), zone) : null;
        String str13 = (String) scalars.get("pinned");
        // Only the exact text true, after unquoting and trimming, sets pinned or favorite; "True",
        // "yes" or "1" give false.
        boolean pinned = ObjectUtils.areEqual(str13 != null ? StringSearch.trim(unquote(str13)).toString() : null, "true");
        String str14 = (String) scalars.get("favorite");
        return new NoteEntity(finalTitle, content, tagList, folder, date, date2, pinned, ObjectUtils.areEqual(str14 != null ? StringSearch.trim(unquote(str14)).toString() : null, "true"));
    }

    /**
     * Trims value and then handles three forms. Double-quoted text loses its quotes and has its
     * escapes resolved. Single-quoted text loses its quotes with '' collapsed, so 'it''s' gives
     * it's. Otherwise everything from the first " #" on is cut, so "work # done" gives "work"; a
     * lone quote character counts as unquoted.
     */
    public static String unquote(String value) {
        Character ch;
        String trimmed = StringSearch.trim(value).toString();
        if (trimmed.length() < 2 || !StringSearch.startsWithChar(trimmed, '\"') || !StringSearch.endsWithChar(trimmed, '\"')) {
            if (trimmed.length() >= 2 && StringSearch.startsWithChar(trimmed, '\'') && StringSearch.endsWithChar(trimmed, '\'')) {
                String singleQuoted = trimmed.substring(1, trimmed.length() - 1);
                return LongParser.replaceAll(singleQuoted, "''", "'");
            }
            // drop a trailing comment
            int commentIndex = StringSearch.indexOfText(trimmed, " #", 0, false, 6);
            if (commentIndex == -1) {
                return trimmed;
            }
            return trimmed.substring(0, commentIndex);
        }
        // Recognized escapes are \", \\, \n, \r, \t, and \x with two hex digits. Any other escape
        // is copied with its backslash, and a backslash as the last character is copied as is.
        String inner = trimmed.substring(1, trimmed.length() - 1);
        StringBuilder sb = new StringBuilder(inner.length());
        int i = 0;
        while (i < inner.length()) {
            if (inner.charAt(i) == '\\') {
                int next = i + 1;
                if (next < inner.length()) {
                    char escapeChar = inner.charAt(next);
                    if (escapeChar != '\"') {
                        if (escapeChar != '\\') {
                            if (escapeChar != 'n') {
                                if (escapeChar != 'r') {
                                    ch = escapeChar != 't' ? null : '\t';
                                } else {
                                    ch = '\r';
                                }
                            } else {
                                ch = '\n';
                            }
                        } else {
                            ch = '\\';
                        }
                    } else {
                        ch = '\"';
                    }
                    Integer hexValue = null;
                    int hexEnd;
                    // i + 4 must fit the backslash, the x and two digits, so a trailing "\x4" is
                    // kept literally; \x with digits that fail to parse is also copied unchanged.
                    if (inner.charAt(next) == 'x' && (hexEnd = i + 4) <= inner.length()) {
                        hexValue = LongParser.parseIntOrNull(16, inner.substring(i + 2, hexEnd));
                    }
                    // Named escapes are checked first, since ch stays null for x; a parsed hex
                    // value consumes four characters.
                    if (ch != null) {
                        sb.append(ch.charValue());
                        i += 2;
                    } else if (hexValue != null) {
                        sb.append((char) hexValue.intValue());
                        i += 4;
                    } else {
                        sb.append('\\');
                        sb.append(inner.charAt(next));
                        i += 2;
                    }
                    continue;
                }
            }
            sb.append(inner.charAt(i));
            i++;
        }
        return sb.toString();
    }
}
