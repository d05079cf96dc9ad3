package unnamed;

import java.util.List;

/** What reading imported text gave: the notes it made and how many inputs it rejected. */
public final class ParseResult {
    public final int rejected;
    public final List<NoteEntity> notes;

    public ParseResult(int rejected, List<NoteEntity> notes) {
        this.rejected = rejected;
        this.notes = notes;
    }
}
