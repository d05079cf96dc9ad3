/*
 * Immutable holder of a font weight adjustment that serves as a FontResolveInterceptor; two
 * instances are equal exactly when their adjustments match, and the hash and string form follow
 * that one int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor) || this.fontWeightAdjustment != ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing the int alone keeps hashCode consistent with equals, which compares only that
        // field.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return StringFormats.format(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
