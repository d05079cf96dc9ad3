/*
 * Holds a non-null title string. Equality and hash depend only on the title, and toString renders
 * it as Lier(titre=…).
 */
package unnamed;

public final class TitleValue implements TitleKey {
    public final String title;

    public TitleValue(String title) {
        // getClass throws NullPointerException on a null title, so the field is never null.
        title.getClass();
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleValue)) {
            return false;
        }
        TitleValue lier = (TitleValue) other;
        return ObjectUtils.areEqual(this.title, lier.title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return StringFormats.concat("Lier(titre=", this.title, ")");
    }
}
