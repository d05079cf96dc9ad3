/*
 * Writes and reads a note as one JSON object with the fields format, version, title, content,
 * color, tags and readOnce. readNote parses bytes into a NoteExportRequest through readNoteFields.
 * It turns IO errors and reader state errors into a SealedNoteException with code ILLISIBLE.
 * readNoteFields enforces the format string, the version and the size limits, and cleans the title
 * and each tag with surUneLigne. MAGIC holds a fixed marker string encoded with
 * fy.BYTES_CHARSET.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class SealedNoteJson {
    public static final SealedNoteJson INSTANCE = new SealedNoteJson();
    public static final byte[] MAGIC;

    static {
        byte[] bytes = "NTSEALED".getBytes(fy.BYTES_CHARSET);
        MAGIC = bytes;
    }

    /**
     * Keys are written in a fixed order, but readNoteFields accepts any order. A null color is
     * written as JSON null, so the color key is always present.
     */
    public static void writeNote(JsonWriter jsonWriter, NoteExportRequest noteExportRequest) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("format").value("notes-tech-sealed-note");
        jsonWriter.name("version").value(1L);
        jsonWriter.name("title").value(noteExportRequest.title);
        jsonWriter.name("content").value(noteExportRequest.content);
        Integer num = noteExportRequest.color;
        JsonWriter jsonWriterName = jsonWriter.name("color");
        if (num == null) {
            jsonWriterName.nullValue();
        } else {
            jsonWriterName.value(num.intValue());
        }
        // Tags are written as a string array in iteration order. The count and length limits apply
        // only when reading.
        jsonWriter.name("tags").beginArray();
        Iterator tags = noteExportRequest.tags.iterator();
        while (tags.hasNext()) {
            jsonWriter.value((String) tags.next());
        }
        jsonWriter.endArray();
        jsonWriter.name("readOnce").value(noteExportRequest.readOnce);
        jsonWriter.endObject();
    }

    /**
     * Replaces every ISO control character with a space and drops the characters in
     * NotesImporter.BIDI_CONTROL_CHARS. It then passes the result to StringSearch.trimSpaces. For
     * example, "a\tb" becomes "a b" before trimming.
     */
    public static String surUneLigne(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int length2 = str.length();
        for (int i = 0; i < length2; i++) {
            char cCharAt = str.charAt(i);
            // Control characters become spaces rather than being dropped, so text on separate
            // lines stays apart.
            if (Character.isISOControl(cCharAt)) {
                sb.append(' ');
            } else if (!NotesImporter.BIDI_CONTROL_CHARS.contains(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        return StringSearch.trimSpaces(sb.toString()).toString();
    }

    /**
     * Both IOException and IllegalStateException from the reader, such as a token of the wrong
     * type, map to ILLISIBLE. A SealedNoteException raised during parsing passes through with its
     * own code.
     */
    public final NoteExportRequest readNote(byte[] bArr) {
        SealedNoteError noteErrorCode = SealedNoteError.ILLISIBLE;
        try {
            JsonReader jsonReader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(bArr), fy.READER_CHARSET));
            NoteExportRequest noteExportRequestReadNoteFields;
            try {
                // If parsing throws, the reader is closed through CloseHelper.closeSuppressed with that
                // throwable, and the original throwable is rethrown.
                noteExportRequestReadNoteFields = readNoteFields(jsonReader);
            } catch (Throwable th) {
                CloseHelper.closeSuppressed(jsonReader, th);
                throw th;
            }
            // On success the reader is closed before the result is returned.
            jsonReader.close();
            return noteExportRequestReadNoteFields;
        } catch (SealedNoteException e) {
            throw rethrowUnchecked(e);
        } catch (IOException e2) {
            throw rethrowUnchecked(new SealedNoteException(noteErrorCode, e2));
        } catch (IllegalStateException e3) {
            throw rethrowUnchecked(new SealedNoteException(noteErrorCode, e3));
        } catch (NumberFormatException e4) {
            throw rethrowUnchecked(new SealedNoteException(noteErrorCode, e4));
        }
    }

    /**
     * Fields may appear in any order. A repeated key overwrites the earlier value, and unknown
     * keys are skipped. version starts at 0 and format at null, so if either key is missing the
     * check after the object fails.
     */
    public final NoteExportRequest readNoteFields(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        long j = 0;
        String strNextString = null;
        List resultTags = EmptyResult.EMPTY;
        List rawTags = resultTags;
        String strNextString2 = null;
        String strNextString3 = null;
        Integer numNextInt = null;
        boolean zNextBoolean = false;
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            if (strNextName != null) {
                switch (strNextName) {
                    case "readOnce":
                        zNextBoolean = jsonReader.nextBoolean();
                        continue;
                    case "version":
                        j = jsonReader.nextLong();
                        continue;
                    case "title":
                        strNextString2 = jsonReader.nextString();
                        continue;
                    case "color":
                        // color accepts either an explicit JSON null, meaning no color, or an int.
                        if (jsonReader.peek() != JsonToken.NULL) {
                            numNextInt = Integer.valueOf(jsonReader.nextInt());
                            continue;
                        } else {
                            jsonReader.nextNull();
                            numNextInt = null;
                            continue;
                        }
                    case "tags":
                        List arrayList = new ArrayList();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            String strNextString4 = jsonReader.nextString();
                            // More than 100 tags, or any tag longer than 100 characters, rejects
                            // the whole note. The count is checked before adding, so exactly 100
                            // tags of 100 characters each are accepted.
                            if (arrayList.size() >= 100 || strNextString4.length() > 100) {
                                throw new SealedNoteException(SealedNoteError.ILLISIBLE, (Throwable) null);
                            }
                            arrayList.add(strNextString4);
                        }
                        jsonReader.endArray();
                        rawTags = arrayList;
                        continue;
                    case "format":
                        strNextString = jsonReader.nextString();
                        continue;
                    case "content":
                        strNextString3 = jsonReader.nextString();
                        continue;
                    default:
                        break;
                }
            }
            // Unrecognized names reach this point through the default case and have their value
            // skipped.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // A missing or different format, or any version other than 1, gives VERSION_INCONNUE. This
        // is checked before title and content.
        if (!Checks.areEqual(strNextString, "notes-tech-sealed-note") || j != 1) {
            throw new SealedNoteException(SealedNoteError.VERSION_INCONNUE, (Throwable) null);
        }
        // A missing title is cleaned here as an empty string, but it still fails the presence
        // check below because strNextString2 stays null.
        String strSanitizeTitle = surUneLigne(strNextString2 == null ? "" : strNextString2);
        String content;
        if (strNextString3 == null) {
            content = "";
        } else {
            content = strNextString3;
        }
        // Clean the tags: transform them, put each on one line, filter them and drop duplicates
        IterableSequence tagSequence = new IterableSequence(rawTags, (byte) 0);
        TransformLambda transformLambda = new TransformLambda((byte) 18);
        MappedSequence mappedSequence = new MappedSequence(tagSequence, transformLambda);
        FunctionRef oneLineRef = new FunctionRef(1, this, SealedNoteJson.class, "surUneLigne",
                "surUneLigne(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 5);
        SequenceStep oneLineSequence = new SequenceStep(mappedSequence, oneLineRef, (byte) 2);
        Sequence filteredSequence = new FilterSequence(oneLineSequence, true, KeepPredicate.INSTANCE);
        KeyLambda keySelector = new KeyLambda((byte) 16);
        Iterator iterator = filteredSequence.iterator();
        Iterator distinctIterator = new DistinctByIterator(iterator, keySelector);
        // If no tag survives, resultTags stays EmptyResult.EMPTY. Exactly one tag goes through
        // ListHelpers.single. Two or more tags are collected into an ArrayList in order.
        if (distinctIterator.hasNext()) {
            Object firstTag = distinctIterator.next();
            if (!distinctIterator.hasNext()) {
                resultTags = CollectionsHelper.listOf(firstTag);
            } else {
                ArrayList tagList = new ArrayList();
                resultTags = tagList;
                tagList.add(firstTag);
                while (distinctIterator.hasNext()) {
                    tagList.add(distinctIterator.next());
                }
            }
        }
        // The result is built before the checks below but is returned only if they pass.
        NoteExportRequest noteExportRequest = new NoteExportRequest(strSanitizeTitle, content, numNextInt, resultTags, zNextBoolean);
        // The limits apply to the cleaned title (at most 200 characters) and the raw content (at
        // most 500000). For example, a title that is 201 characters after cleaning fails.
        boolean z = strSanitizeTitle.length() <= 200 && content.length() <= 500000;
        // Both title and content must be present in the JSON, even if their values are empty.
        if (strNextString2 == null || strNextString3 == null || !z) {
            throw new SealedNoteException(SealedNoteError.ILLISIBLE, (Throwable) null);
        }
        return noteExportRequest;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrowUnchecked(...); the method never
        // returns.
        throw (T) thrown;
    }
}
