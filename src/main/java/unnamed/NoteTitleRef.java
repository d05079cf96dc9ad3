/*
 * Immutable pair of a note id and title. The constructor rejects a null id or title through
 * getClass. Equality compares both fields, and the hash is id's hash times 31 plus title's hash.
 */
package unnamed;

public final class NoteTitleRef {
    public final String id;
    public final String title;

    public NoteTitleRef(String id, String title) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteTitleRef)) return false;
        NoteTitleRef o = (NoteTitleRef) other;
        if (!Checks.areEqual(id, o.id)) return false;
        if (!Checks.areEqual(title, o.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return title.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FileNameFactory.concat("NoteTitleRef(id=", id, ", title=", title, ")");
    }
}
