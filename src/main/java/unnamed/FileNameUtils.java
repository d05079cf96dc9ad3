/*
 * Turns notes and folders into names and Markdown text for writing to disk. Both sanitizers strip
 * characters that common file systems reject and bidi controls, collapse whitespace, and cap the
 * length at 80 chars. They fall back to a fixed name when the result is empty or one of the
 * reserved device names that isReservedName checks. buildNoteMarkdown writes a front-matter block,
 * passing every string in it through quoteYamlString, and then the note's content.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class FileNameUtils {
    public static final NameSet reservedNames;
    public static final RegexFilter invalidCharsPattern;
    public static final RegexFilter bidiCharsPattern;
    public static final RegexFilter controlCharsPattern;
    public static final DateTimeFormatter timestampFormatter;

    static {
        // Holds 30 names: CON, PRN, AUX, NUL, COM0–COM9, LPT0–LPT9, and the COM and LPT forms with
        // superscript ¹, ² and ³.
        NameSet names = new NameSet();
        names.addAll(Collections2.listOf(new String[]{"CON", "PRN", "AUX", "NUL"}));
        for (int i = 0; i < 10; i++) {
            names.add("COM" + i);
            names.add("LPT" + i);
        }
        names.addAll(Collections2.listOf(new String[]{"COM\u00B9", "COM\u00B2", "COM\u00B3", "LPT\u00B9", "LPT\u00B2", "LPT\u00B3"}));
        reservedNames = TransactionUtil.snapshot(names);

        invalidCharsPattern = new RegexFilter("[<>:\"/\\\\|?*\\x00-\\x1f\\x7f]");
        bidiCharsPattern = new RegexFilter("[\\u202A-\\u202E\\u2066-\\u2069\\uFEFF]");
        // Tab, line feed and carriage return are left out because quoteYamlString has already
        // turned them into escapes by the time this pattern runs.
        controlCharsPattern = new RegexFilter("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F\\x7F]");

        timestampFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS", Locale.ROOT);
    }

    public static boolean isReservedName(String name) {
        // Spaces count as dots, so only the part before the first space or dot is checked: "com1
        // backup" gives COM1 and is reserved, while "console" stays CONSOLE and is not.
        String normalized = StringUtils.replaceChars(name, ' ', '.');
        int dot = StringUtils.indexOfChar(normalized, '.', 0, 6);
        String base = (dot != -1) ? normalized.substring(0, dot) : normalized;
        String upper = base.toUpperCase(Locale.ROOT);
        return reservedNames.entries.containsKey(upper);
    }

    public static String buildNoteMarkdown(NoteEntity note, String folderPath, String body, ZoneId zoneId) {
        String content = note.content;
        String safeBody = body != null ? body : "";

        StringBuilder sb = new StringBuilder();
        sb.append("---\n");
        sb.append("title: ").append(quoteYamlString(note.title)).append('\n');
        sb.append("folder: ").append(quoteYamlString(folderPath)).append('\n');

        if (note.tags.isEmpty()) {
            sb.append("tags: []\n");
        } else {
            String tagStr = CollectionStrings.joinToString(
                    note.tags, ", ", null, null, tag -> quoteYamlString((String) tag), 30);
            sb.append("tags: [").append(tagStr).append("]\n");
        }

        sb.append("created: ").append(timestampFormatter.format(LocalDateTime.ofInstant(note.created, zoneId))).append('\n');
        sb.append("updated: ").append(timestampFormatter.format(LocalDateTime.ofInstant(note.updated, zoneId))).append('\n');

        if (note.pinned) sb.append("pinned: true\n");
        if (note.favorite) sb.append("favorite: true\n");

        // A non-empty body becomes one "# " line inside the front matter, with newlines replaced
        // by spaces so it stays on one line; a null body counts as empty.
        if (safeBody.length() != 0) {
            sb.append("# ").append(StringReplacer.replaceLiteral(safeBody, "\n", " ")).append('\n');
        }
        sb.append("---\n\n");
        sb.append(content);
        // Makes sure the file ends with a newline without doubling one that is already there.
        if (!content.endsWith("\n")) {
            sb.append('\n');
        }
        return sb.toString();
    }

    public static String sanitizeFileName(String title, String noteId, boolean isLocked) {
        String normalized = TextNormalizer.normalize(title);

        String noInvalid = invalidCharsPattern.replaceIn(normalized, "");
        String noBidi = bidiCharsPattern.replaceIn(noInvalid, "");
        String collapsed = TextNormalizer.normalize(TextNormalizer.whitespacePattern.replaceIn(noBidi, " "));

        // Cutting at 79 when char 79 is a high surrogate keeps a surrogate pair whole: a 100-char
        // title becomes 80 chars, or 79 in that case.
        String truncated = collapsed.length() > 80
                ? collapsed.substring(0, Character.isHighSurrogate(collapsed.charAt(79)) ? 79 : 80)
                : collapsed;
        String result = TextNormalizer.normalize(truncated);

        if (ObjectUtils.equalsValue(result, ".") || ObjectUtils.equalsValue(result, "..")) {
            result = "";
        }

        // The fallback is "note-" plus noteId with its dashes removed and passed through
        // truncateTo with 8; the result is not checked again.
        if (result.length() == 0 || isReservedName(result)) {
            String shortId = StringUtils.truncateTo(8, StringReplacer.replaceLiteral(noteId, "-", ""));
            result = "note-" + shortId;
        }

        // The suffixes are added after the 80-char cap, so a name can reach 80 + 11 + 3 = 94
        // chars.
        if (isLocked) result = result + " [unlocked]";
        return result + ".md";
    }

    /**
     * A folder's own name is used unless it is the inbox ("inbox" id) still under a default name,
     * which gives rawName (its shown label).
     */
    public static String sanitizeFolderName(FolderRecord folder, String rawName) {
        String name = rawName;

        // A folder other than the inbox under a default name gives its own name
        boolean usesFolderName = false;
        if (folder != null) {
            String folderName = folder.name;
            String parentName = folder.id;
            if (!parentName.equals(Folder.INBOX_ID) || !Folder.DEFAULT_INBOX_NAMES.contains(folderName)) {
                name = folderName;
                usesFolderName = true;
            }
        }
        if (!usesFolderName && name.equals("inbox")) {
            name = "inbox";
        }

        String noInvalid = invalidCharsPattern.replaceIn(name, "");
        String noBidi = bidiCharsPattern.replaceIn(noInvalid, "");
        String collapsed = TextNormalizer.normalize(TextNormalizer.whitespacePattern.replaceIn(noBidi, " "));

        String truncated = collapsed.length() > 80
                ? collapsed.substring(0, Character.isHighSurrogate(collapsed.charAt(79)) ? 79 : 80)
                : collapsed;
        String result = TextNormalizer.normalize(truncated);

        String dotless = StringReplacer.replaceLiteral(result, ".", "");
        // Names made only of dots, such as "..", become empty here and also fall back; the
        // reserved check still sees the version with the dots.
        if (dotless.length() == 0 || isReservedName(result)) {
            result = "untitled-folder";
        }

        return result;
    }

    public static String quoteYamlString(String value) {
        // Backslashes are doubled first so that the backslashes added by the later escapes are not
        // doubled again. Example: a"b becomes "a\"b" with the surrounding quotes.
        String escaped = StringReplacer.replaceLiteral(value, "\\", "\\\\");
        escaped = StringReplacer.replaceLiteral(escaped, "\"", "\\\"");
        escaped = StringReplacer.replaceLiteral(escaped, "\n", "\\n");
        escaped = StringReplacer.replaceLiteral(escaped, "\r", "\\r");
        escaped = StringReplacer.replaceLiteral(escaped, "\t", "\\t");
        // Any control char that is left becomes a two-digit hex escape; for example, char 1
        // becomes \x01.
        String cleaned = controlCharsPattern.replaceMapped(escaped, match -> String.format(Locale.ROOT, "\\x%02x", (int) ((kotlin.text.MatchResult) match).getValue().charAt(0)));
        return StringFormats.concat3("\"", cleaned, "\"");
    }
}
