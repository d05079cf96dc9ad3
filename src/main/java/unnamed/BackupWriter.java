/*
 * Streams a backup as one JSON object. The constructor writes the header fields and leaves a
 * folders array open, callers write entries through writer, and close ends the open arrays and the
 * object.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStreamWriter;

public final class BackupWriter implements Closeable {
    public boolean omitNotes;
    public final JsonWriter writer;

    public BackupWriter(EncryptedStream backupStream, long createdAt) throws IOException {
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(backupStream, fy.a));
        this.writer = jsonWriter;
        jsonWriter.beginObject();
        jsonWriter.name("format").value("notes-tech-backup");
        jsonWriter.name("version").value(1L);
        jsonWriter.name("createdAt").value(createdAt);
        jsonWriter.name("folders").beginArray();
    }

    /**
     * Writes JSON null for a null value and the long otherwise.
     */
    public static void writeNullableLong(JsonWriter jsonWriter, Long l) throws IOException {
        (l == null ? jsonWriter.nullValue() : jsonWriter.value(l.longValue())).getClass();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Without omitNotes, close ends folders and writes an empty notes array. With omitNotes,
        // the single endArray closes whichever array is open.
        if (!this.omitNotes) {
            JsonWriter jsonWriter = this.writer;
            jsonWriter.endArray();
            jsonWriter.name("notes").beginArray();
        }
        JsonWriter jsonWriter2 = this.writer;
        jsonWriter2.endArray();
        jsonWriter2.endObject();
        // Flushes, but closes neither writer nor the underlying stream.
        jsonWriter2.flush();
    }
}
