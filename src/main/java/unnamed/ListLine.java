/*
 * One editor line split the way list continuation reads it: the leading indent (blanks and quote
 * markers '>'), the list marker with its trailing blanks ("- ", "12. "), and the task checkbox
 * after it ("[ ] ", "[x] "). marker and checkbox are null when the line has none.
 */
package unnamed;

public final class ListLine {
    public final String indent;
    public final String checkbox;
    public final String marker;

    public ListLine(String indent, String checkbox, String marker) {
        indent.getClass();
        this.indent = indent;
        this.checkbox = checkbox;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListLine)) return false;
        ListLine o = (ListLine) other;
        return indent.equals(o.indent) && Checks.areEqual(checkbox, o.checkbox) && Checks.areEqual(marker, o.marker);
    }

    @Override
    public int hashCode() {
        return (indent.hashCode() * 31 + (checkbox == null ? 0 : checkbox.hashCode())) * 31 + (marker == null ? 0 : marker.hashCode());
    }

    @Override
    public String toString() {
        return "ListLine(indent=" + indent + ", checkbox=" + checkbox + ", marker=" + marker + ")";
    }
}
