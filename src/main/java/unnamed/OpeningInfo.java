/*
 * Holds an immutable pair of a delimiter and an info string, compared and hashed by both fields.
 */
package unnamed;

public final class OpeningInfo {
    public final String delimiter;

    public final String info;

    public OpeningInfo(String delimiter, String info) {
        this.delimiter = delimiter;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningInfo)) {
            return false;
        }
        OpeningInfo openingInfo = (OpeningInfo) obj;
        return this.delimiter.equals(openingInfo.delimiter) && this.info.equals(openingInfo.info);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because equals and hashCode call methods on them and would
        // throw NullPointerException otherwise.
        return (this.delimiter.hashCode() * 31) + this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "OpeningInfo(delimiter=" + this.delimiter + ", info=" + this.info + ")";
    }
}
