package unnamed;

/** One line of the editor's text, start to end (exclusive, before its line break): ActionDispatcher kind 22's unit of checklist edits. */
public final class LineRange {
    public final int a;
    public final int b;

    public LineRange(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
