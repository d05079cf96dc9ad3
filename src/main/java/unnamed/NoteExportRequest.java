/*
 * A note as it travels in a sealed-note file: title, content, optional colour, tags and the
 * read-once flag. Built by the editor for export and by SealedNoteJson when a file is opened.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Contenu d'une note scellee.
 */
public final class NoteExportRequest {
    public final String title;
    public final String content;
    public final Integer color;
    public final List tags;
    public final boolean readOnce;

    public NoteExportRequest(String title, String content, Integer color, List tags, boolean readOnce) {
        this.title = title;
        this.content = content;
        this.color = color;
        this.tags = tags;
        this.readOnce = readOnce;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NoteExportRequest)) return false;
        NoteExportRequest other = (NoteExportRequest) o;
        return title.equals(other.title) && content.equals(other.content) && Objects.equals(color, other.color)
                && tags.equals(other.tags) && readOnce == other.readOnce;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, content, color, tags, readOnce);
    }

    @Override
    public String toString() {
        return "NoteExportRequest(title=" + title + ", color=" + color + ", tags=" + tags + ", readOnce=" + readOnce + ")";
    }
}
