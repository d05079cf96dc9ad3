/*
 * Collects notes from named input streams into the notes list, either as single text files or as
 * the text entries of a zip archive. importStream routes by name to importZip or addNote, and
 * importZip walks the entries, filters out hidden and metadata paths, and passes each text entry
 * to addNote with its parent folder name cleaned by sanitizeTitle. All reading goes through
 * readLimited. Every path updates the shared counters, so the caps on file count, total bytes and
 * total characters hold across all calls on one instance. Once limitReached is set, later streams
 * and entries are only counted as skipped or not read at all.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class NotesImporter {
    /**
     * Receives one ImportedNote per accepted text file, in the order the files were read.
     */
    public final ArrayList notes = new ArrayList();
    public final ZoneId zoneId;
    /**
     * Counts every non-hidden file considered, text or not; once it reaches 5000, the next file
     * sets limitReached instead.
     */
    public int fileCount;
    public int skippedCount;
    /**
     * Running totals over the whole instance: decoded characters of accepted notes, and raw bytes
     * read, including data that was drained and dropped.
     */
    public long totalChars;
    public long totalBytesRead;
    /**
     * Sticky once set; importStream, importZip and addNote all check it to stop further work.
     */
    public boolean limitReached;

    /**
     * Captures the system default zone once, so every note from this importer is parsed with the
     * same zone.
     */
    public NotesImporter() {
        ZoneId d = ZoneId.systemDefault();
        d.getClass();
        this.zoneId = d;
    }

    /**
     * Builds a folder title by dropping ISO control characters and the BIDI_CONTROL_CHARS set,
     * normalizing, then capping the length; a null argument throws at the getClass call. Returns
     * null for an empty result or exactly "inbox", so such folders give notes with no folder.
     */
    public static String sanitizeTitle(String rawStr) throws IOException {
        rawStr.getClass();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rawStr.length(); i++) {
            char charAt = rawStr.charAt(i);
            if (!Character.isISOControl(charAt) && !NotesImporter.BIDI_CONTROL_CHARS.contains(Character.valueOf(charAt))) {
                sb.append(charAt);
            }
        }
        String str = StringCaseHelpers.normalize(sb.toString());
        // Cut at 100 chars, or at 99 when index 99 is a high surrogate: a 150-char title whose
        // 100th char starts a pair keeps 99 chars, so the pair is dropped whole.
        int i2 = 100;
        if (str.length() > 100) {
            char i3 = str.charAt(99);
            // Do not cut a surrogate pair in half
            if (Character.isHighSurrogate(i3)) {
                i2 = 99;
            }
            String substring = str.substring(0, i2);
            str = StringCaseHelpers.normalize(substring);
        }
        if (str.length() == 0 || str.equals("inbox")) {
            return null;
        }
        return str;
    }

    /**
     * A null name is treated as empty. A .zip name hands the whole stream to importZip, which does
     * its own counting, and a text name uses one slot of the 5000-file cap. Anything else, a null
     * stream, or a reached limit adds one skip.
     */
    public final void importStream(String rawName, InputStream inputStream) {
        String str;
        if (rawName == null) {
            str = "";
        } else {
            str = rawName;
        }
        try {
            if (!this.limitReached && inputStream != null) {
                if (LongParser.endsWith(str, ".zip", true)) {
                    importZip(inputStream);
                    return;
                } else if (isTextFile(str)) {
                    int i = this.fileCount;
                    boolean zUp = true;
                    // Example: with fileCount already 5000, this call sets limitReached and counts
                    // the file as skipped instead of reading it.
                    if (i == 5000) {
                        this.limitReached = true;
                        zUp = false;
                    } else {
                        this.fileCount = i + 1;
                    }
                    if (zUp) {
                        addNote(str, inputStream, null, false);
                        return;
                    } else {
                        this.skippedCount++;
                        return;
                    }
                } else {
                    this.skippedCount++;
                    return;
                }
            }
            this.skippedCount++;
        } catch (IOException e) {
            this.skippedCount++;
        }
    }

    /**
     * Reads the stream to its end in 64 KiB chunks and returns all bytes. It returns null when the
     * data exceeds maxBytes, or when the instance-wide byte total passes 104857600, in which case
     * limitReached is set and reading stops at once. With maxBytes 0, any data makes it null,
     * which importZip uses to drain an entry while still counting its bytes.
     */
    public final byte[] readLimited(InputStream inputStream, int maxBytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        boolean tooLarge = false;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            }
            this.totalBytesRead += (long) read;
            if (this.totalBytesRead > 104857600L) {
                this.limitReached = true;
                return null;
            }
            // Example with maxBytes 1500000: after 22 full chunks out holds 1441792 bytes, and a
            // further 65536 would make 1507328, so the data becomes too large and the rest is only
            // counted.
            if (!tooLarge && out.size() + read <= maxBytes) {
                out.write(buffer, 0, read);
                continue;
            }
            // Keep reading to the end of the stream, but drop the data
            tooLarge = true;
        }
        if (tooLarge) {
            return null;
        }
        return out.toByteArray();
    }

    /**
     * Reads entries until the stream ends or limitReached is set, splitting paths on either slash
     * with empty segments dropped, so a//b\c.md gives [a, b, c.md]. A top-level text entry is
     * imported with README checking and no folder. A nested one takes its immediate parent
     * segment, sanitized, as its folder. An IOException or IllegalArgumentException ends the
     * archive and counts as one skip.
     */
    public final void importZip(InputStream inputStream) {
        try {
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            while (!this.limitReached) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    return;
                }
                String name = nextEntry.getName();
                name.getClass();
                String strReplace = name.replace('\\', '/');
                strReplace.getClass();
                Iterable listSplit = StringSearch.split(strReplace, new char[]{'/'});
                ArrayList arrayList = new ArrayList();
                for (Object obj : listSplit) {
                    if (((String) obj).length() > 0) {
                        arrayList.add(obj);
                    }
                }
                // Directory entries are passed over without counting.
                if (!nextEntry.isDirectory()) {
                    boolean zUp = true;
                    boolean z = !arrayList.isEmpty();
                    if (z) {
                        if (!arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                String strD = (String) it.next();
                                // Skip hidden entries and macOS metadata folders
                                if (StringSearch.startsWith(strD, '.') || Checks.matches(strD, "__MACOSX")) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            int i = this.fileCount;
                            if (i == 5000) {
                                this.limitReached = true;
                                zUp = false;
                            } else {
                                this.fileCount = i + 1;
                            }
                            // When the cap was just hit, the entry is left unread and the loop
                            // then exits on limitReached.
                            if (zUp) {
                                if (isTextFile((String) CollectionUtils.last((List) arrayList))) {
                                    if (arrayList.size() == 1) {
                                        addNote((String) CollectionUtils.first((List) arrayList), zipInputStream, null, true);
                                    } else {
                                        String strSanitizeTitle = sanitizeTitle((String) CollectionUtils.penultimate(arrayList));
                                        addNote((String) CollectionUtils.last((List) arrayList), zipInputStream, strSanitizeTitle, false);
                                    }
                                } else {
                                    // Non-text files use a cap slot as well as adding a skip.
                                    this.skippedCount++;
                                    readLimited(zipInputStream, 0);
                                }
                            }
                            continue;
                        }
                    }
                    // Reached only by an entry with no path segments or with a hidden or __MACOSX
                    // segment; it is drained without touching either counter.
                    readLimited(zipInputStream, 0);
                }
            }
        } catch (IOException e) {
            this.skippedCount++;
        } catch (IllegalArgumentException e2) {
            this.skippedCount++;
        }
    }

    /**
     * Reads at most 1500000 bytes, decodes them, and appends a ImportedNote built from the
     * front-matter parse and the folder. Oversize or undecodable data adds one skip, while
     * crossing a byte or character cap sets limitReached and drops the file without a skip.
     * checkReadme is true only for top-level zip entries, so a README.md there that starts with
     * the given header is dropped silently.
     */
    public final void addNote(String fileName, InputStream inputStream, String folder, boolean checkReadme) throws IOException {
        byte[] limited = readLimited(inputStream, 1500000);
        String strDecodeUtf8Safe = limited != null ? ComposeHelpers.decodeUtf8Safe(limited) : null;
        // Checked after the read because readLimited may have just set it on the byte total.
        if (this.limitReached) {
            return;
        }
        if (strDecodeUtf8Safe == null) {
            this.skippedCount++;
            return;
        }
        if (checkReadme && Checks.matches(fileName, "README.md") && LongParser.startsWith(strDecodeUtf8Safe, "# Example Jotter export", false)) {
            return;
        }
        // The total is only committed once the note fits: at 29990000 chars, a 20000-char note
        // gives 30010000, so it is dropped and totalChars stays at 29990000.
        long length = this.totalChars + strDecodeUtf8Safe.length();
        if (length > 30000000) {
            this.limitReached = true;
            return;
        }
        this.totalChars = length;
        this.notes.add(new ImportedNote(FrontMatterParser.parseFrontMatter(strDecodeUtf8Safe, fileName, this.zoneId), folder));
    }

    /**
     * True when the name ends with one of TEXT_EXTENSIONS; both importStream and importZip gate
     * addNote on it.
     */
    public static boolean isTextFile(String fileName) {
        List list = TEXT_EXTENSIONS;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (LongParser.endsWith(fileName, (String) it.next(), true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Characters removed by sanitizeTitle in addition to ISO control characters.
     */
    public static final Set BIDI_CONTROL_CHARS = SetUtil.setOf(new Character[]{Character.valueOf((char) 8206), Character.valueOf((char) 8207), (char) 1564, (char) 8234, (char) 8235, (char) 8236, (char) 8237, (char) 8238, (char) 8294, (char) 8295, (char) 8296, (char) 8297});

    public static final List TEXT_EXTENSIONS = CollectionsHelper.listOf(new String[]{".md", ".markdown", ".txt"});
}
