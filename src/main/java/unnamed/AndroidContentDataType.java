/*
 * Wraps an autofill type code as a single byte and gives it value equality, a matching hash and a
 * readable string form built by StringFormats.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int i) {
        // The cast keeps only the low eight bits, so 300 is stored as 44.
        this.androidAutofillType = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType) || this.androidAutofillType != ((AndroidContentDataType) obj).androidAutofillType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public final String toString() {
        return StringFormats.format(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
